package theme;

/** Colours of the plain-named screens. */
public final class Colors {

    public static long accent() {
        return 0xFFFFB300L;
    }
}
