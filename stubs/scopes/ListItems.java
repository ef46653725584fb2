/* Stand-in for Compose foundation's LazyListScope.item (plain naming): composes the item at once. */
package scopes;

import androidx.compose.runtime.internal.ComposableLambda;
import lazylist.ListItemScope;
import lazylist.ListScope;

public final class ListItems {
    public static void item(ListScope scope, Object key, ComposableLambda content, int defaults) {
        content.invoke(new ListItemScope(), scope.composer, 0);
    }
}
