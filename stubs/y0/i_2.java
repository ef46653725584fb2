/* Stand-in for Compose UI's node constructor: the stand-in composer builds no nodes, so it makes none. */
package y0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
