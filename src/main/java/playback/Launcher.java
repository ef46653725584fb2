/*
 * Starts playback by id, handing the item's name to PlaybackLauncher as the player's source.
 */
package playback;

import android.content.Context;

import app.player.PlaybackLauncher;

/** Plays an item by id, with its name as the player's source. */
public final class Launcher {

    public static void play(Context context, int id, String name) {
        PlaybackLauncher.launch(context, id, name);
    }
}
