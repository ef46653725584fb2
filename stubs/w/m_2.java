/* Stand-in for Compose foundation's box measure policy factory. */
package w;

public final class m_2 {
    public static w0.H e(Z.b_2 alignment, boolean propagateMinConstraints) {
        return new w0.H();
    }
}
