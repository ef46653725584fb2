/* Stand-in for Compose foundation's padding modifier: modifiers do nothing here. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float padding) {
        // Compose chains a padding element on; this returns the argument.
        return modifier;
    }
}
