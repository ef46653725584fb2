/* Stand-in for the image loader's AsyncImage: images draw nothing. */
package N2;

import androidx.compose.runtime.Composer;

public final class r_2 {
    public static void b(Object model, String description, Z.o_2 modifier, w0.L_2 contentScale, Composer composer, int changed, int defaults) {
    }
}
