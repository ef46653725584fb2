/* Stand-in for Compose UI's Shape. */
package androidx.compose.ui.graphics;

public interface Shape {
}
