/* Stand-in for Compose UI's FocusRequester: there is no focus to move, so requests do nothing. */
package e0;

public class o_2 {
    public void b() {
    }
}
