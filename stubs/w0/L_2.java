/* Stand-in for Compose UI's ContentScale. */
package w0;

public final class L_2 {
}
