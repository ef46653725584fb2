/*
 * Renders a playable item's card as one text line holding its name, drawn through the shared
 * textLine helper.
 */
package cards;

import androidx.compose.runtime.Composer;
import app.widgets.TextLineKt;
import data.PlayableItem;
import kotlin.jvm.functions.Function0;

/** A playable item's card: its name. */
public final class ItemCard {

    public static void render(PlayableItem item, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        TextLineKt.textLine(item.name, composer);
    }
}
