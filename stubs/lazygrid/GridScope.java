/* Stand-in for Compose foundation's LazyGridScope (plain naming): it composes every item at once, in order. */
package lazygrid;

import androidx.compose.runtime.Composer;
import lazylist.ListScope;

public class GridScope extends ListScope {
    public GridScope(Composer composer) {
        super(composer);
    }

    @Override
    protected Object itemScope() {
        return new GridItemScope();
    }
}
