/*
 * Click handler that stores its season in the shared state. SeasonsContent remembers one per card,
 * so each card keeps writing the same season.
 */
package app.connection;

import androidx.compose.runtime.MutableState;
import iptv.xtream.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A season card's select handler: stores the season in the state. */
public final class SelectSeasonActionHolder implements Function0 {

    public final Season season;

    public final MutableState state;

    public final int mode;

    public SelectSeasonActionHolder(Season season, MutableState state, int mode) {
        this.season = season;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(season);
        return Unit.INSTANCE;
    }
}
