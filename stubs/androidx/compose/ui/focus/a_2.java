/* Stand-in for Compose UI's focusRequester modifier: focus is not modelled, the modifier comes back as is. */
package androidx.compose.ui.focus;

public final class a_2 {
    public static Z.o_2 a(Z.o_2 modifier, e0.o_2 focusRequester) {
        return modifier;
    }
}
