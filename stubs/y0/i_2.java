/* Stand-in for Compose UI's node constructor. */
package y0;

public final class i_2 {
}
