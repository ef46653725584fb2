/* Stand-in for Compose foundation's column measure policy factory. */
package w;

import androidx.compose.runtime.Composer;

public final class r_2 {
    public static t_2 a(h_2 arrangement, Z.b_2 alignment, Composer composer, int changed) {
        return new t_2();
    }
}
