/* Stand-in for Compose foundation's LazyListScope (plain naming): it composes every item at once, in order. */
package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public class ListScope {
    public final Composer composer;

    public ListScope(Composer composer) {
        this.composer = composer;
    }

    /** The scope each item is composed in. */
    protected Object itemScope() {
        return new ListItemScope();
    }

    public void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            key.invoke(i);
            contentType.invoke(i);
            itemContent.invoke(itemScope(), i, composer, 0);
        }
    }
}
