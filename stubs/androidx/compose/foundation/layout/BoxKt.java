/* Stand-in for Compose foundation's box measure policy factory. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Compose's policy measures children; this one has none.
        return new MeasurePolicy() { };
    }
}
