package app.connection;

import java.util.Collections;
import java.util.Set;

import app.widgets.TextLineKt;
import common.Panels;
import functions.Fn0;
import functions.Fn1;
import icons.Icon;
import runtime.UiComposer;

/** The main screens' shared parts. */
public final class MainScreens {

    /** The key set of the main screens: empty. */
    public static final Set KEY_SET = Collections.emptySet();

    /** A menu button: its text; a click runs onClick. */
    public static void menuButton(String text, Icon icon, int flags, Fn0 onClick, UiComposer composer, int changed) {
        TextLineKt.textLine(text, composer);
    }

    /** A menu item: its text; a click runs onClick. */
    public static void menuItem(Icon icon, String text, Fn0 onClick, UiComposer composer, int changed) {
        TextLineKt.textLine(text, composer);
    }

    /** The main panel. */
    public static void panel(Fn1 content, Fn0 modifier, UiComposer composer, int changed) {
        Panels.show(content, modifier, composer, changed);
    }
}
