/*
 * Renders the season at a given index of a lazy list as a SeasonCard. The card is marked selected
 * when its season id matches the id held in selectedSeason. It gets a remembered select callback
 * from SelectSeasonActionHolder and a remembered click callback from SelectSeasonAction, which
 * either selects the season or starts playback.
 */
package app.connection;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.components.SeasonCardKt;
import iptv.xtream.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * super(4) gives the Kotlin Lambda base its arity of four: item scope, index, composer and changed
 * flags.
 */
public final class SeasonTabItem extends Lambda implements Function4 {

    public final boolean playDirectly;

    public final Context context;

    public final MutableState selectedSeason;

    public final String source;

    public final List seasons;

    public SeasonTabItem(List seasons, MutableState selectedSeason, boolean playDirectly, Context context, String source) {
        super(4);
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.playDirectly = playDirectly;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 4 and 2 record whether the item scope changed, and bits 32 and 16 whether the index
        // changed. Each pair is computed only when the caller left those bits unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must lie within seasons, or get throws.
            Season season = (Season) this.seasons.get(index);
            composer.startReplaceGroup(1496246479);
            MutableState selectedSeason = this.selectedSeason;
            // Seasons are compared by id, not by object. selectedSeason must hold a non-null
            // season, or reading its id throws.
            boolean selected = season.id == ((Season) selectedSeason.getValue()).id;
            composer.startReplaceGroup(-1633490746);
            boolean invalid = composer.changed(selectedSeason) | composer.changed(season);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when season or selectedSeason changed, or on the first composition when
            // nothing is stored yet.
            if (invalid || remembered == empty) {
                // The holder is given code 1 and captures only the season and selectedSeason, and
                // those two are the inputs that trigger a rebuild.
                remembered = new SelectSeasonActionHolder(season, selectedSeason, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The click callback captures five values. A change in any of them, or an empty slot
            // on first composition, builds a new SelectSeasonAction.
            boolean invalid2 = composer.changed(this.playDirectly) | composer.changed(season) | composer.changed(selectedSeason) | composer.changedInstance(this.context) | composer.changed(this.source);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                SelectSeasonAction selectSeasonAction = new SelectSeasonAction(this.playDirectly, season, this.context, this.source, selectedSeason);
                composer.updateRememberedValue(selectSeasonAction);
                remembered2 = selectSeasonAction;
            }
            Function0 onClick = (Function0) remembered2;
            composer.endReplaceGroup();
            SeasonCardKt.SeasonCard(season, selected, onSelect, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
