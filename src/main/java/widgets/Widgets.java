/*
 * Static drawing helpers that render through text lines: focusCard hands the composer to its
 * content lambda, and textRow draws a title and an optional detail.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.widgets.TextLineKt;
import kotlin.jvm.functions.Function0;

/** Focusable cards and text rows. */
public final class Widgets {

    /** A card that grows when focused; it draws its content. */
    public static void focusCard(Function0 onClick, Modifier modifier, Object shape, boolean selected, long focusColor, float focusScale,
                                 Object border, Object colors, ComposableLambda content, Composer composer, int changed, int defaults) {
        // content is called with a null scope and a zero changed mask, so it must not depend on
        // its scope.
        content.invoke(null, composer, 0);
    }

    /** A clickable row: the title, then the detail when there is one. */
    public static void textRow(String title, String detail, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        TextLineKt.textLine(title, composer);
        // A null detail leaves out the second line, while an empty detail still draws one.
        if (detail != null) {
            TextLineKt.textLine(detail, composer);
        }
    }
}
