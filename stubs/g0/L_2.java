/* Stand-in for Compose helpers reached under one short name: the compound-key setter and weight. */
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class L_2 {
    public static void G(int keyHash, Composer composer, int value, y0.h_2 setter) {
    }

    /** weight: modifiers do nothing here. */
    public static Modifier Q(float weight) {
        return Modifier.Companion;
    }
}
