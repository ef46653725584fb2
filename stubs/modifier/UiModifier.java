/* Stand-in for Compose UI's Modifier (plain naming). */
package modifier;

public interface UiModifier {
}
