/* Stand-in for Compose UI's modifier materializer: modifiers come back as they are. */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Compose expands composed elements; returned unexpanded here.
        return modifier;
    }
}
