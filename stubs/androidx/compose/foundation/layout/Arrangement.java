/* Stand-in for Compose foundation's Arrangement constants. */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private static final Horizontal START = new Horizontal();
    private static final Vertical TOP = new Vertical();

    /**
     * Empty here and arranges nothing, unlike Compose, where it spaces children.
     */
    public static final class Horizontal {
    }

    public static final class Vertical {
    }

    public Horizontal getStart() { return START; }

    public Vertical getTop() { return TOP; }
}
