/* Stand-in for the Compose runtime's Updater: there are no nodes to update. */
package N;

public final class d_2 {
    public static void Q(y0.h_2 setter, androidx.compose.runtime.Composer composer, Object value) {
    }
}
