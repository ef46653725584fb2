/*
 * Static helpers for the main screens: a reachability check, and titled sections drawn as text
 * lines. A section draws its title first and then each item through String.valueOf, so a null item
 * shows as "null".
 */
package widgets;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.widgets.TextLineKt;

/** Section helpers of the main screens. */
public final class Sections {

    /** Whether the server can be reached: an endpoint is known and the device has an active network. */
    public static boolean checkAccess(Context context, String endpoint) {
        // The service lookup can return null; that case counts as unreachable instead of throwing.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // endpoint is tested first, so a null endpoint gives false whatever the network state.
        return endpoint != null && connectivity != null && connectivity.getActiveNetwork() != null;
    }

    /** A titled section listing its items. */
    public static void listSection(List items, String title, Composer composer, int changed) {
        TextLineKt.textLine(title, composer);
        for (Object item : items) {
            TextLineKt.textLine(String.valueOf(item), composer);
        }
    }

    /** A titled section showing its items as a grid: drawn in order, like the list. */
    public static void gridSection(List items, String title, Composer composer, int changed) {
        listSection(items, title, composer, changed);
    }
}
