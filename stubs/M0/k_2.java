/* Stand-in for Compose UI's FontWeight: text is printed, so weights only name themselves. */
package M0;

public final class k_2 {
    public static final k_2 m = new k_2();
    public static final k_2 n = new k_2();
}
