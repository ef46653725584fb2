/* Stand-in for Compose UI's sp text unit: text is printed, so a size is its number. */
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        // Compose packs unit type with float bits.
        return value;
    }
}
