/* Stand-in for Compose foundation's aspect-ratio modifier: modifiers do nothing here. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // Compose chains an aspect-ratio element on; this returns the argument.
        return modifier;
    }
}
