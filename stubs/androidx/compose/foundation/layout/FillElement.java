/* Stand-in for Compose foundation's fill modifier element. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
}
