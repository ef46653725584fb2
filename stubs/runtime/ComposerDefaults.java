/* Stand-in for the Compose runtime's Composer companion (plain naming): the same empty marker as N.l_2.a. */
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = N.l_2.a;
}
