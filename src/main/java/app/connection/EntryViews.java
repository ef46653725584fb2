/*
 * Renders one channel entry as a text line of its key, prefixed with a bullet when active: active
 * key A shows as • A.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import app.widgets.TextLineKt;
import data.Entry;

/** Rows of channel entries. */
public final class EntryViews {

    /** The entry's key, marked when active. */
    public static void entryRow(Entry entry, boolean active, Composer composer, int changed) {
        TextLineKt.textLine(active ? "• " + entry.key : entry.key, composer);
    }
}
