/* Stand-in for the Compose runtime's rememberComposableLambda (plain naming): nothing is remembered. */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
