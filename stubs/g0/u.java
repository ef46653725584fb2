/* Stand-in for Compose UI's Color constants. */
package g0;

public final class u {
    /** white */
    public static final long c = 0xFFFFFFFFL;
}
