/* Stand-in for Compose foundation's RoundedCornerShape: shapes draw nothing here. */
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
}
