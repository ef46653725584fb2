/*
 * Draws a side panel by handing the current composer to its content function, which does all the
 * drawing.
 */
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A side panel: it draws its content. */
public final class Panels {

    public static void show(Function1 content, Function0 modifier, Composer composer, int changed) {
        content.invoke(composer);
    }
}
