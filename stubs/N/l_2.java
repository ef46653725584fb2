/* Stand-in for the Compose runtime's Composer companion (short naming): holds the empty marker. */
package N;

public final class l_2 {
    public static final U_2 a = new U_2();
}
