/* Stand-in for Compose foundation's fill modifier element. */
package androidx.compose.foundation.layout;

public final class FillElement implements Z.o_2 {
}
