/* Stand-in for Compose UI's clip modifier: modifiers do nothing here. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Compose chains a clip element; this returns it.
        return modifier;
    }
}
