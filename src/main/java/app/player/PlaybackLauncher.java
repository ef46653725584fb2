package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nexovia.tv.player.PlayerActivity;

/** Starts the player with the id of what to play and its source. */
public final class PlaybackLauncher {

    public static void launch(Context context, int id, String source) {
        Intent intent = new Intent(context, PlayerActivity.class)
                .putExtra(PlayerActivity.EXTRA_ID, id)
                .putExtra(PlayerActivity.EXTRA_SOURCE, source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
