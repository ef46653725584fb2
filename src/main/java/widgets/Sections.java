package widgets;

import android.content.Context;
import android.net.ConnectivityManager;

/** Section helpers of the main screens. */
public final class Sections {

    /** Whether the server can be reached: an endpoint is known and the device has an active network. */
    public static boolean checkAccess(Context context, String endpoint) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        return endpoint != null && connectivity != null && connectivity.getActiveNetwork() != null;
    }
}
