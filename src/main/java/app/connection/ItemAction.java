/*
 * Click handler for a playable card, chosen by mode. Mode 0 plays the item's id under its name
 * through Launcher. Every other mode passes AppState.saveKeys a one-element set holding the id as
 * text.
 */
package app.connection;

import android.content.Context;

import java.util.Collections;

import data.AppState;
import data.PlayableItem;
import kotlin.jvm.functions.Function0;
import playback.Launcher;

/** A playable card's actions: mode 0 plays the item, mode 1 (long click) hides it by saving its id as a key. */
public final class ItemAction implements Function0 {
    public final Context context;
    public final PlayableItem item;
    public final int mode;

    public ItemAction(Context context, PlayableItem item, int mode) {
        this.context = context;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            Launcher.play(context, item.id, item.name);
        } else {
            // Any mode other than 0 takes this branch; id 42 is saved as the set {"42"}.
            AppState.saveKeys(Collections.singleton(String.valueOf(item.id)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
