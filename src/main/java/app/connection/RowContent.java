/*
 * Item body for a programme guide list whose items mix DayItem and ProgItem elements. A day
 * renders as a plain header line. A programme renders as a row of title and time. The row's click
 * handler is kept in the composer. It stores the programme in state, then plays the programme's
 * stream id with source through Launcher.
 */
package app.connection;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.widgets.TextLineKt;
import data.Program;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import playback.Launcher;
import widgets.Widgets;

/** A guide cell: a day as its header, a programme as a row whose click plays it with the source. */
public final class RowContent implements Function4 {
    public final List items;
    public final MutableState state;
    public final boolean visible;
    public final Context context;
    public final String source;

    public RowContent(List items, MutableState state, boolean visible, Context context, String source) {
        this.items = items;
        this.state = state;
        this.visible = visible;
        this.context = context;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object slot, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Object element = items.get(((Number) slot).intValue());
        // Days have no click and no remembered handler, so the function returns right after the
        // label.
        if (element instanceof DayItem) {
            TextLineKt.textLine(((DayItem) element).label, composer);
            return kotlin.Unit.INSTANCE;
        }
        // Every element that is not a DayItem must be a ProgItem, or the cast throws.
        Program program = ((ProgItem) element).prog;
        Object cached = composer.rememberedValue();
        // The handler is built only when the slot is empty, then reused on every recomposition,
        // still capturing the programme from that first composition.
        if (cached == Composer.Companion.getEmpty()) {
            // the row's click: the programme becomes the chosen one and plays
            cached = (Function0) () -> {
                // State changes before playback starts, so the chosen programme is recorded even
                // if the launch throws.
                state.setValue(program);
                Launcher.play(context, program.streamId, source);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached);
        }
        Widgets.textRow(program.title, program.time, (Function0) cached, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
