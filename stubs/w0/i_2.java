/* Stand-in for Compose UI's ContentScale constants. */
package w0;

public final class i_2 {
    public static final L_2 a = new L_2();
}
