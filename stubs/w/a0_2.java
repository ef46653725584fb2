/* Stand-in for Compose foundation's row measure policy. */
package w;

public final class a0_2 {
}
