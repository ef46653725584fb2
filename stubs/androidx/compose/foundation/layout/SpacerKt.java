/* Stand-in for Compose foundation's Spacer: it draws nothing. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    /**
     * Compose lays out an empty sized node; empty here.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
