/* Stand-in for the image loader's AsyncImage: images draw nothing. */
package N2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r_2 {
    public static void b(Object model, String description, Modifier modifier, w0.L_2 contentScale, Composer composer, int changed, int defaults) {
    }
}
