package app.connection;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.nexovia.tv.player.PlayerActivity;

import app.player.PlaybackLauncher;
import iptv.xtream.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for a season card. With playDirectly it always launches playback. Otherwise the
 * first click on another season only selects it, and a click on the season already selected
 * launches it.
 */
public final class SelectSeasonAction implements Function0 {

    public final boolean playDirectly;

    public final Season season;

    public final Context context;

    public final String source;

    public final MutableState selectedSeason;

    public SelectSeasonAction(boolean playDirectly, Season season, Context context, String source, MutableState selectedSeason) {
        this.playDirectly = playDirectly;
        this.season = season;
        this.context = context;
        this.source = source;
        this.selectedSeason = selectedSeason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.season.id;
        if (this.playDirectly) {
            int state = PlayerActivity.STATE;
            Context context = this.context;
            String str = this.source;
            PlaybackLauncher.launch(context, i, str);
        } else {
            MutableState mutableState = this.selectedSeason;
            // Seasons are compared by id, so an equal-id copy counts as selected. The current
            // state value must be non-null, or reading its id throws.
            if (i != ((Season) mutableState.getValue()).id) {
                mutableState.setValue(this.season);
            } else {
                int state2 = PlayerActivity.STATE;
                Context context2 = this.context;
                String str2 = this.source;
                PlaybackLauncher.launch(context2, i, str2);
            }
        }
        return Unit.INSTANCE;
    }
}
