/*
 * Starts playback of an item. It takes the intent PlaybackLauncher builds for the name, adds the
 * item's title and the start position seed as player extras, and launches it from the given
 * context.
 */
package app.connection;

import android.content.Context;

import com.nexovia.tv.player.PlayerActivity;

import app.player.PlaybackLauncher;
import data.TitledItem;

/** Opens items in the player. */
public final class Actions {

    /** Opens the item under the name, starting at seed. */
    public static void open(Context context, TitledItem item, String name, long seed) {
        context.startActivity(PlaybackLauncher.intent(context, name)
                .putExtra(PlayerActivity.EXTRA_TITLE, item.title)
                .putExtra(PlayerActivity.EXTRA_START, seed));
    }
}
