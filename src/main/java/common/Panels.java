package common;

import functions.Fn0;
import functions.Fn1;
import runtime.UiComposer;

/** A side panel: it draws its content. */
public final class Panels {

    public static void show(Fn1 content, Fn0 modifier, UiComposer composer, int changed) {
        content.invoke(composer);
    }
}
