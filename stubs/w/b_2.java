/* Stand-in for Compose foundation's Spacer: it draws nothing. */
package w;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void b(Composer composer, Z.o_2 modifier) {
    }
}
