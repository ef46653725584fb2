/*
 * Item body for a lazy list or grid. It looks up the entry at the slot index in items and draws it
 * with EntryViews.entryRow, marked active when it equals the state's current value.
 */
package app.connection;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import data.Entry;
import kotlin.jvm.functions.Function4;

/** A channel entry cell, of a column (mode 0) or a grid; the entry held in state shows as active. */
public final class EntryContent implements Function4 {
    public final List items;
    public final MutableState state;
    public final int mode;

    public EntryContent(List items, MutableState state, int mode) {
        this.items = items;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object slot, Object composer, Object changed) {
        // slot may be any Number; its int value must fall within items, and the element there must
        // be an Entry.
        Entry entry = (Entry) items.get(((Number) slot).intValue());
        // Entry.equals decides, so an equal entry that is a different object also shows as active;
        // a null state value matches no entry.
        EntryViews.entryRow(entry, entry.equals(state.getValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
