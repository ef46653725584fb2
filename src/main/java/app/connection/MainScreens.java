package app.connection;

import java.util.Collections;
import java.util.Set;

/** The main screens' shared parts. */
public final class MainScreens {

    /** The key set of the main screens: empty. */
    public static final Set KEY_SET = Collections.emptySet();
}
