/*
 * Item body for a series episode list. It takes the episode at the index and draws it as an
 * EpisodeCard with its saved position. It also keeps a click handler in the composer that records
 * the episode in itemState and plays it with the episode id and the series name.
 */
package app.connection;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.player.PlaybackLauncher;
import iptv.xtream.Episode;
import iptv.xtream.SeasonHeader;
import iptv.xtream.SeasonsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** One episode row of the series list: an EpisodeCard, whose click plays the episode. */
public final class SeasonItemContent implements Function4 {

    public final List items;

    public final Context context;

    public final SeasonsState seasonsState;

    public final SeasonHeader header;

    public final MutableState itemState;

    public SeasonItemContent(List items, Context context, SeasonsState seasonsState, SeasonHeader header, MutableState itemState) {
        this.items = items;
        this.context = context;
        this.seasonsState = seasonsState;
        this.header = header;
        this.itemState = itemState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Episode episode = (Episode) items.get(((Number) index).intValue());
        Object remembered = composer.rememberedValue();
        // Built only on the first composition of this slot, then reused, still tied to the episode
        // it first captured.
        if (remembered == Composer.Companion.getEmpty()) {
            // the row's click: remember the episode and play it
            remembered = (Function0) () -> {
                itemState.setValue(episode);
                // The id must parse as an int; a non-numeric id throws NumberFormatException when
                // the handler runs.
                PlaybackLauncher.launch(context, Integer.parseInt(episode.getId()), header.name);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        // positions is keyed by episode id; an episode with no entry gets position 0.
        Long position = seasonsState.positions.get(episode.getId());
        new EpisodeCard(episode, position == null ? 0L : position).invoke(false, composer, 0);
        return Unit.INSTANCE;
    }
}
