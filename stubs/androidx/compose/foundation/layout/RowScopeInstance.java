/* Stand-in for Compose foundation's RowScope.weight: modifiers do nothing here. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static Modifier weight(float weight) {
        // Compose chains a weight element; this ignores weight.
        return Modifier.Companion;
    }
}
