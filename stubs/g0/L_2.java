/* Stand-in for Compose helpers reached under one short name: LazyListScope.item, the compound-key setter, weight. */
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class L_2 {
    /** item(key, content): composes the item at once. */
    public static void x(x.f_2 scope, Object key, Function3 content, int defaults) {
        content.invoke(new x.b_2(), scope.composer, 0);
    }

    public static void G(int keyHash, Composer composer, int value, y0.h_2 setter) {
    }

    /** weight: modifiers do nothing here. */
    public static Modifier Q(float weight) {
        return Modifier.Companion;
    }
}
