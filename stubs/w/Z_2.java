/* Stand-in for Compose foundation's row measure policy factory. */
package w;

import androidx.compose.runtime.Composer;

public final class Z_2 {
    public static a0_2 b(h_2 arrangement, Z.f_2 alignment, Composer composer, int changed) {
        return new a0_2();
    }
}
