/*
 * Header item of a series list. It shows the series name, then one plot line. The plot comes from
 * the loaded series info when that has one, otherwise from the header; with neither, only the name
 * shows.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import app.widgets.TextLineKt;
import iptv.xtream.SeasonHeader;
import iptv.xtream.SeasonsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The series list's header item: the series name, then its plot when known. */
public final class SeasonHeaderContent implements Function3 {

    public final int mode;

    public final SeasonHeader header;

    public final SeasonsState seasonsState;

    public SeasonHeaderContent(int mode, SeasonHeader header, SeasonsState seasonsState) {
        this.mode = mode;
        this.header = header;
        this.seasonsState = seasonsState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        TextLineKt.textLine(header.name, (Composer) composer);
        // The info's plot wins even when the header has one: info plot X and header plot Y show X.
        // seasonsState.info must not be null.
        String plot = seasonsState.info.getPlot() != null ? seasonsState.info.getPlot() : header.plot;
        if (plot != null) {
            TextLineKt.textLine(plot, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
