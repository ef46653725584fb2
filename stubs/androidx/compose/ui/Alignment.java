/* Stand-in for Compose UI's Alignment and its constants. */
package androidx.compose.ui;

/**
 * Has no align method here, unlike Compose, where alignments position content.
 */
public interface Alignment {
    Companion Companion = new Companion();

    final class Vertical {
    }

    final class Horizontal {
    }

    final class Companion {
        private static final Alignment TOP_START = new Alignment() { };
        private static final Vertical TOP = new Vertical();
        private static final Horizontal START = new Horizontal();

        private Companion() {
        }

        public Alignment getTopStart() { return TOP_START; }

        public Vertical getTop() { return TOP; }

        public Horizontal getStart() { return START; }
    }
}
