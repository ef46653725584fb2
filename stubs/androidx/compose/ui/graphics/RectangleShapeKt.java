/* Stand-in for Compose UI's RectangleShape. */
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /**
     * Creates no outline, unlike Compose's RectangleShape.
     */
    private static final Shape RECTANGLE_SHAPE = new Shape() { };

    public static Shape getRectangleShape() {
        return RECTANGLE_SHAPE;
    }
}
