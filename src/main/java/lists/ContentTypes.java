/*
 * Content-type function for a lazy list: it maps an index to the runtime class of the item there,
 * so Compose reuses rows only between items of the same class.
 */
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content types: the class of the item at the index. */
public final class ContentTypes implements Function1 {
    public final int mode;
    public final List items;

    public ContentTypes(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie within items, and a null item throws NullPointerException.
        return items.get((Integer) index).getClass();
    }
}
