/* Stand-in for Compose foundation's LazyListScope: it composes every item at once, in order. */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public class f_2 {
    public final Composer composer;

    public f_2(Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent) */
    public void o(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            key.invoke(i);
            contentType.invoke(i);
            itemContent.invoke(new b_2(), i, composer, 0);
        }
    }
}
