/* Stand-in for Compose foundation's LazyListScope: it composes every item at once, in order. */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class LazyListScope {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** The scope each item is composed in. */
    protected Object itemScope() {
        return new LazyItemScope();
    }

    public void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        // Compose composes items only as they come into view.
        for (int i = 0; i < count; i++) {
            key.invoke(i);
            contentType.invoke(i);
            itemContent.invoke(itemScope(), i, composer, 0);
        }
    }

    /** One item with its key: composed at once. */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        content.invoke(new LazyItemScope(), scope.composer, 0);
    }
}
