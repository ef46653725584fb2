/* Stand-in for the Kotlin library's string helpers (short naming). */
package L3;

public final class f_2 {
    /** take: the first n characters. */
    public static String I0(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /** isBlank */
    public static boolean y0(String s) {
        return s.isBlank();
    }
}
