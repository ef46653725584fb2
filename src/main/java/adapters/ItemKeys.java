/*
 * Maps a lazy-list index to a key: the item at that index in items goes to keyFactory, and
 * keyFactory's result is the key.
 */
package adapters;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's keys: the key factory applied to the item at the index. */
public final class ItemKeys implements Function1 {
    public final int mode;
    public final Function1 keyFactory;
    public final List items;

    public ItemKeys(int mode, Function1 keyFactory, List items) {
        this.mode = mode;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a boxed Integer within items, or the cast or get throws.
        return keyFactory.invoke(items.get((Integer) index));
    }
}
