/* Stand-in for Compose UI's modifier materializer: modifiers come back as they are. */
package Z;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static o_2 c(Composer composer, o_2 modifier) {
        return modifier;
    }
}
