/* Stand-in for Compose foundation's RoundedCornerShape: shapes draw nothing here. */
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
}
