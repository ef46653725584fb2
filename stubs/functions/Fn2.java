/* Stand-in for the Kotlin library's Function2 (plain naming). */
package functions;

public interface Fn2 {
    Object invoke(Object a, Object b);
}
