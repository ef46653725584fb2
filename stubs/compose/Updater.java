/* Stand-in for the Compose runtime's Updater, which sets a node's properties: there are no nodes to update. */
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    /**
     * Empty here, whereas Compose's Updater applies the setter to the node when the value changes.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
    }

    /** Sets the node's compound key hash. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
    }
}
