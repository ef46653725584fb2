/* Stand-in for Compose UI's FocusRequester: there is no focus to move, so requests do nothing. */
package androidx.compose.ui.focus;

public class FocusRequester {
    public void requestFocus() {
    }
}
