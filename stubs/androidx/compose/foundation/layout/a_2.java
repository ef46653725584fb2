/* Stand-in for Compose foundation's padding and aspect-ratio modifiers: modifiers do nothing here. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static Z.o_2 h(Z.o_2 modifier, float padding) {
        return modifier;
    }

    public static Z.o_2 d(Z.o_2 modifier, float ratio) {
        return modifier;
    }
}
