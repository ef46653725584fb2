/* Stand-in for Compose UI's vertical alignment. */
package Z;

public final class f_2 {
}
