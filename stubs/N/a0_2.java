/* Stand-in for the Compose runtime's MutableState interface (short naming); it is the real one. */
package N;

import androidx.compose.runtime.MutableState;

public interface a0_2<T> extends MutableState<T> {
}
