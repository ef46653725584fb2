/* Stand-in for Compose UI's ImageVector, which icons are: icons draw nothing. */
package androidx.compose.ui.graphics.vector;

public class ImageVector {
}
