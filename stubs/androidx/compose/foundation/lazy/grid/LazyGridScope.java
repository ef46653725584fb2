/* Stand-in for Compose foundation's LazyGridScope: it composes every item at once, in order. */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

public class LazyGridScope extends LazyListScope {
    public LazyGridScope(Composer composer) {
        super(composer);
    }

    @Override
    protected Object itemScope() {
        return new LazyGridItemScope();
    }
}
