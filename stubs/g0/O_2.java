/* Stand-in for Compose UI's RectangleShape holder. */
package g0;

public final class O_2 {
    public static final O_2 a_3 = new O_2();
}
