package common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.UiComposer;

/** A side panel: it draws its content. */
public final class Panels {

    public static void show(Function1 content, Function0 modifier, UiComposer composer, int changed) {
        content.invoke(composer);
    }
}
