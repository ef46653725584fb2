/* Stand-in for Compose foundation's RoundedCornerShape factory. */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        // Compose sizes corners by percent; ignored here.
        return new RoundedCornerShape();
    }
}
