/*
 * Joins the index and the entry's key with a colon: index 3 and key A give 3:A. Two entries
 * sharing a key still get distinct keys.
 */
package app.connection;

import data.Entry;
import kotlin.jvm.functions.Function2;

/** The key of an entry at an index: the index and the entry's key. */
public final class KeySelector implements Function2 {
    public final int mode;

    public KeySelector(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return index + ":" + ((Entry) item).key;
    }
}
