/*
 * Builds and starts the intent that opens PlayerActivity. intent() sets the source extra, and adds
 * the new-task flag when the context is not an activity; launch() adds the id extra to that same
 * intent and starts it from the given context.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nexovia.tv.player.PlayerActivity;

/** Starts the player with the id of what to play and its source. */
public final class PlaybackLauncher {

    public static void launch(Context context, int id, String source) {
        // putExtra returns the intent it was called on, so the id lands on the intent that
        // intent() built.
        context.startActivity(intent(context, source).putExtra(PlayerActivity.EXTRA_ID, id));
    }

    /** The player's intent with its source; a new task when started from outside an activity. */
    public static Intent intent(Context context, String source) {
        Intent intent = new Intent(context, PlayerActivity.class).putExtra(PlayerActivity.EXTRA_SOURCE, source);
        // Android throws when a non-activity context starts an activity without this flag, so
        // launches from the application context depend on it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
