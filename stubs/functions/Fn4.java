/* Stand-in for the Kotlin library's Function4 (plain naming). */
package functions;

public interface Fn4 {
    Object invoke(Object a, Comparable b, Object c, Object d);
}
