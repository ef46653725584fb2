/* Stand-in for the Compose runtime's rememberComposableLambda (plain naming): nothing is remembered. */
package lambdas;

import runtime.UiComposer;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return new ComposableLambda(key, block, true);
    }
}
