/* Stand-in for the Compose runtime's composition-local map. */
package N;

public final class l0_2 {
}
