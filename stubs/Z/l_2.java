/* Stand-in for Compose UI's empty Modifier companion (short naming). */
package Z;

public final class l_2 implements o_2, modifier.BaseModifier {
    public static final l_2 a = new l_2();
}
