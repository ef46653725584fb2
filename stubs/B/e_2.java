/* Stand-in for Compose foundation's RoundedCornerShape. */
package B;

public final class e_2 {
    public static e_2 b(int radius) {
        return new e_2();
    }
}
