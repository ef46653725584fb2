/* Stand-in for Compose foundation's Spacer: it draws nothing. */
package w;

public final class b_2 {
    public static void b(N.p_2 composer, Z.o_2 modifier) {
    }
}
