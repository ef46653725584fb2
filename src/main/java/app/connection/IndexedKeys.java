/*
 * Builds a lazy list's key for an index by passing both the index and the item at it to
 * keySelector. With KeySelector, index 3 and an entry keyed A give 3:A.
 */
package app.connection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A lazy list's keys from the index and the item at it. */
public final class IndexedKeys implements Function1 {
    public final int mode;
    public final Function2 keySelector;
    public final List items;

    public IndexedKeys(int mode, Function2 keySelector, List items) {
        this.mode = mode;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a boxed Integer within items.
        return keySelector.invoke(index, items.get((Integer) index));
    }
}
