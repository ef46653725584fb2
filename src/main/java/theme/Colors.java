/*
 * Holds the accent colour of the list screens, returned as a fixed Long literal.
 */
package theme;

/** Colours of the list screens. */
public final class Colors {

    public static long accent() {
        return 0xFFFFB300L;
    }
}
