/* Stand-in for the Kotlin library's Function3 (plain naming). */
package functions;

public interface Fn3 {
    Object invoke(Object a, Object b, Object c);
}
