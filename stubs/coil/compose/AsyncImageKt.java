/* Stand-in for the image loader's AsyncImage: images draw nothing. */
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AsyncImageKt {
    /**
     * Coil loads and draws the model; nothing here.
     */
    public static void AsyncImage(Object model, String description, Modifier modifier, w0.L_2 contentScale, Composer composer, int changed, int defaults) {
    }
}
