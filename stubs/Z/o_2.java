/* Stand-in for Compose UI's Modifier (short naming), the same type as modifier.UiModifier. */
package Z;

public interface o_2 extends modifier.UiModifier {
}
