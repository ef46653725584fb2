/*
 * A no-argument click handler that holds one item and a one-argument function, so a list row can
 * pass its own item on a click; invoke returns whatever fn returns for that item.
 */
package binders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to its item: calls fn with the item. */
public final class BoundCall implements Function0 {
    public final int mode;
    public final Function1 fn;
    public final Object item;

    public BoundCall(int mode, Function1 fn, Object item) {
        this.mode = mode;
        this.fn = fn;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return fn.invoke(item);
    }
}
