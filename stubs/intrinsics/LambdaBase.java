/* Stand-in for the Kotlin library's Lambda base class (plain naming): it knows its arity. */
package intrinsics;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
