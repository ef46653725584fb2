/* Stand-in for the Compose runtime's ComposableLambda (plain naming): holds its block and invokes it. */
package lambdas;

import functions.Fn2;
import functions.Fn3;
import functions.Fn4;

public final class ComposableLambda implements Fn2, Fn3, Fn4 {
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Fn2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Fn3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Comparable b, Object c, Object d) {
        return ((Fn4) block).invoke(a, b, c, d);
    }
}
