/* Stand-in for Compose foundation's LazyGridScope (plain naming): it composes every item at once, in order. */
package lazygrid;

import lazylist.ListScope;
import runtime.UiComposer;

public class GridScope extends ListScope {
    public GridScope(UiComposer composer) {
        super(composer);
    }

    @Override
    protected Object itemScope() {
        return new GridItemScope();
    }
}
