/* Stand-in for Compose UI's box measure policy. */
package w0;

public final class H {
}
