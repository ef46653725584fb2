/* Stand-in for Compose foundation's Arrangement constants. */
package w;

public final class h_2 {
    public static final h_2 a = new h_2();
    public static final h_2 c = new h_2();
}
