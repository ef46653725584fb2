/* Stand-in for the Kotlin library's collections helpers (short naming). */
package q3;

public final class l_2 {
    /** throwIndexOverflow */
    public static void y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
