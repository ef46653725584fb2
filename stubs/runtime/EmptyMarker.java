/* Stand-in for the Compose runtime's "nothing remembered yet" marker (plain naming). */
package runtime;

public class EmptyMarker {
}
