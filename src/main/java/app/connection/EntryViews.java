package app.connection;

import app.widgets.TextLineKt;
import data.Entry;
import runtime.UiComposer;

/** Rows of channel entries. */
public final class EntryViews {

    /** The entry's key, marked when active. */
    public static void entryRow(Entry entry, boolean active, UiComposer composer, int changed) {
        TextLineKt.textLine(active ? "• " + entry.key : entry.key, composer);
    }
}
