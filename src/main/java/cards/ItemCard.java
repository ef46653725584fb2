package cards;

import app.widgets.TextLineKt;
import data.PlayableItem;
import functions.Fn0;
import runtime.UiComposer;

/** A playable item's card: its name. */
public final class ItemCard {

    public static void render(PlayableItem item, Fn0 onClick, Fn0 onLongClick, UiComposer composer, int changed) {
        TextLineKt.textLine(item.name, composer);
    }
}
