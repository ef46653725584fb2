/* Stand-in for Compose UI's ComposeUiNode companion: its node constructor and property setters. The stand-in composer builds no nodes. */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * Compose's constructor makes a layout node and setters apply values; here null and no
         * effect.
         */
        private static final Function0<Object> CONSTRUCTOR = () -> null;
        private static final Function2<Object, Object, Object> SETTER = (node, value) -> null;

        private Companion() {
        }

        public Function0<Object> getConstructor() { return CONSTRUCTOR; }

        public Function2<Object, Object, Object> getSetMeasurePolicy() { return SETTER; }

        public Function2<Object, Object, Object> getSetResolvedCompositionLocals() { return SETTER; }

        public Function2<Object, Object, Object> getSetCompositeKeyHash() { return SETTER; }

        public Function2<Object, Object, Object> getSetModifier() { return SETTER; }
    }
}
