/* Stand-in for Compose foundation's background modifier: modifiers do nothing here. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, g0.O_2 shape) {
        return modifier;
    }
}
