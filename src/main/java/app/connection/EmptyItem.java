/*
 * A stateless lazy-list item body that shows one fixed line saying the season has no episodes. The
 * shared INSTANCE serves every use, and its scope and changed arguments are ignored.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import app.widgets.TextLineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The series list's marker for a season without episodes. */
public final class EmptyItem implements Function3 {

    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        TextLineKt.textLine("Aucun épisode dans cette saison.", (Composer) composer);
        return Unit.INSTANCE;
    }
}
