/* Stand-in for Compose foundation's LazyItemScope. */
package x;

public class b_2 {
}
