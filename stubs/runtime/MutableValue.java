/* Stand-in for the Compose runtime's mutable state holder (plain naming): a plain value holder. */
package runtime;

public class MutableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
