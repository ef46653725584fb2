/* Stand-in for the Kotlin library's Function1 (plain naming). */
package functions;

public interface Fn1 {
    Object invoke(Object a);
}
