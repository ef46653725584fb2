/* Stand-in for Compose UI's Color constants: colors are ARGB longs. */
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public long getWhite() {
            return 0xFFFFFFFFL;
        }
    }
}
