/* Stand-in for the Compose runtime's state holder (short naming): a plain value holder. */
package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e0_2<T> implements a0_2<T> {
    private volatile T value;

    public e0_2(T value) {
        this.value = value;
    }

    @Override public T getValue() { return value; }

    @Override public void setValue(T value) { this.value = value; }

    @Override public T component1() { return value; }

    @Override public Function1<T, Unit> component2() {
        return v -> {
            value = v;
            return Unit.INSTANCE;
        };
    }
}
