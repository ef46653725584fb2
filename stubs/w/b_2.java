/* Stand-in for Compose foundation's Spacer: it draws nothing. */
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static void b(Composer composer, Modifier modifier) {
    }
}
