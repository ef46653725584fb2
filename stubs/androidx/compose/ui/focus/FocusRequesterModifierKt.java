/* Stand-in for Compose UI's focusRequester modifier: focus is not modelled, the modifier comes back as is. */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifierKt {
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier;
    }
}
