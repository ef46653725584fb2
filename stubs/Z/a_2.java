/* Stand-in for Compose UI's modifier materializer: modifiers come back as they are. */
package Z;

public final class a_2 {
    public static o_2 c(N.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
