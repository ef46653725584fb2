/* Stand-in for Compose foundation's column measure policy. */
package w;

public final class t_2 {
}
