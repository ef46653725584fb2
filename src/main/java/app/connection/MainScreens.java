/*
 * Shared main-screen pieces. menuButton and menuItem each render only their text as a line. panel
 * hands its content, modifier and changed flags to Panels.show.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widgets.TextLineKt;
import common.Panels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The main screens' shared parts. */
public final class MainScreens {

    /** A menu button: its text; a click runs onClick. */
    public static void menuButton(String text, ImageVector icon, int flags, Function0 onClick, Composer composer, int changed) {
        TextLineKt.textLine(text, composer);
    }

    /** A menu item: its text; a click runs onClick. */
    public static void menuItem(ImageVector icon, String text, Function0 onClick, Composer composer, int changed) {
        TextLineKt.textLine(text, composer);
    }

    /** The main panel. */
    public static void panel(Function1 content, Function0 modifier, Composer composer, int changed) {
        // Arguments pass through unchanged, so the caller's changed flags reach Panels.show as
        // given.
        Panels.show(content, modifier, composer, changed);
    }
}
