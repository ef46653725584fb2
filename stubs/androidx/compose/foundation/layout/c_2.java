/* Stand-in for Compose foundation's size modifiers: modifiers do nothing here. */
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxSize */
    public static final FillElement c = new FillElement();

    /** width */
    public static Z.o_2 j(Z.o_2 modifier, float width) {
        return modifier;
    }

    /** height */
    public static Z.o_2 c(Z.o_2 modifier, float height) {
        return modifier;
    }

    /** fillMaxWidth */
    public static modifier.UiModifier b(modifier.BaseModifier modifier, float fraction) {
        return modifier;
    }
}
