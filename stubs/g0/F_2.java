/* Stand-in for Compose material's card colors. */
package g0;

public final class F_2 {
}
