package app.connection;

import android.content.Context;
import android.content.Intent;

import com.nexovia.tv.player.PlayerActivity;

import data.TitledItem;

/** Opens items in the player. */
public final class Actions {

    /** Opens the item under the name, starting at seed. */
    public static void open(Context context, TitledItem item, String name, long seed) {
        context.startActivity(new Intent(context, PlayerActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(PlayerActivity.EXTRA_SOURCE, name)
                .putExtra(PlayerActivity.EXTRA_TITLE, item.title)
                .putExtra(PlayerActivity.EXTRA_START, seed));
    }
}
