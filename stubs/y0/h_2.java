/* Stand-in for Compose UI's node property setter. */
package y0;

public final class h_2 {
}
