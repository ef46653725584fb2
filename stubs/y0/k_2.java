/* Stand-in for Compose UI's ComposeUiNode companion holder. */
package y0;

public final class k_2 {
    public static final Object h = new Object();
}
