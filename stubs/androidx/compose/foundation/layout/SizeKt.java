/* Stand-in for Compose foundation's size modifiers: modifiers do nothing here. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** fillMaxSize */
    public static final FillElement FillWholeMaxSize = new FillElement();

    /**
     * Compose chains size elements; these return the argument.
     */
    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
