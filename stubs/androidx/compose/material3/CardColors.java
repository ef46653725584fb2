/* Stand-in for Compose material's card colors. */
package androidx.compose.material3;

public final class CardColors {
}
