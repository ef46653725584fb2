/* Stand-in for Compose foundation's background modifier: modifiers do nothing here. */
package androidx.compose.foundation;

public final class a_2 {
    public static Z.o_2 b(Z.o_2 modifier, long color, g0.O_2 shape) {
        return modifier;
    }
}
