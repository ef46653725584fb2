/*
 * Click handler for one season. In direct-play mode it starts playback at once. Otherwise a click
 * on a season other than the selected one only selects it, and a click on the season that is
 * already selected starts playback.
 */
package app.connection;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.player.PlaybackLauncher;
import iptv.xtream.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    @Override
    public final Object invoke() {
        int seasonId = this.season.id;
        if (this.playDirectly) {
            PlaybackLauncher.launch(this.context, seasonId, this.source);
        } else {
            MutableState selectedSeason = this.selectedSeason;
            // With season 2 selected, clicking season 5 selects it, and clicking season 5 again
            // launches playback. Seasons are matched by id.
            if (seasonId != ((Season) selectedSeason.getValue()).id) {
                selectedSeason.setValue(this.season);
            } else {
                PlaybackLauncher.launch(this.context, seasonId, this.source);
            }
        }
        return Unit.INSTANCE;
    }
}
