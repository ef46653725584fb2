/* Stand-in for the Compose runtime's Updater and changed-flag helpers. */
package N;

public final class d_2 {
    public static void Q(y0.h_2 setter, androidx.compose.runtime.Composer composer, Object value) {
    }

    /** updateChangedFlags: returns its argument. */
    public static int U(int flags) {
        return flags;
    }
}
