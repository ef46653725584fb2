package app.connection;

import java.util.List;

import functions.Fn1;
import functions.Fn2;

/** A lazy list's keys from the index and the item at it. */
public final class IndexedKeys implements Fn1 {
    public final int mode;
    public final Fn2 keySelector;
    public final List items;

    public IndexedKeys(int mode, Fn2 keySelector, List items) {
        this.mode = mode;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(index, items.get((Integer) index));
    }
}
