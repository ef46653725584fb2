/* Stand-in for the Compose runtime's empty-slot marker type (short naming); one marker with runtime.EmptyMarker. */
package N;

public final class U_2 extends runtime.EmptyMarker {
}
