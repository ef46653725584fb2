/*
 * Seasons row of a series list. It walks header.seasons and draws a SeasonCard for each, marking
 * the card whose position equals selectedIndex. Each card's handler writes its own season into
 * selectedSeason. With three seasons and selectedIndex 1, only the second is marked; -1 or an
 * index past the end marks none.
 */
package app.connection;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.components.SeasonCardKt;
import iptv.xtream.Season;
import iptv.xtream.SeasonHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The series list's seasons item: one tab per season, the one at selectedIndex marked; a choice goes to selectedSeason. */
public final class SeasonsContent implements Function3 {

    public final int selectedIndex;

    public final int mode;

    public final SeasonHeader header;

    public final MutableState selectedSeason;

    public SeasonsContent(int selectedIndex, int mode, SeasonHeader header, MutableState selectedSeason) {
        this.selectedIndex = selectedIndex;
        this.mode = mode;
        this.header = header;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public Object invoke(Object itemScope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        List<Season> seasons = header.seasons;
        for (int i = 0; i < seasons.size(); i++) {
            // each card's select handler, remembered through the composer
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectSeasonActionHolder(seasons.get(i), selectedSeason, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 select = (Function0) remembered;
            // The same handler serves as both onSelect and onClick, so either one stores this
            // season.
            SeasonCardKt.SeasonCard(seasons.get(i), i == selectedIndex, select, select, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
