/* Stand-in for Compose UI's empty Modifier (plain naming): the same object as Z.l_2.a. */
package modifier;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = Z.l_2.a;
}
