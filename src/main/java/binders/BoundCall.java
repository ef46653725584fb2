package binders;

import functions.Fn0;
import functions.Fn1;

/** A click bound to its item: calls fn with the item. */
public final class BoundCall implements Fn0 {
    public final int mode;
    public final Fn1 fn;
    public final Object item;

    public BoundCall(int mode, Fn1 fn, Object item) {
        this.mode = mode;
        this.fn = fn;
        this.item = item;
    }

    @Override
    public Object run() {
        return fn.invoke(item);
    }
}
