/* Stand-in for Compose foundation's background modifier: modifiers do nothing here. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Compose chains a background element on; this returns the argument.
        return modifier;
    }
}
