/* Stand-in for the Kotlin library's four-argument function type (short naming). */
package C3;

public interface g {
    Object f(Object a, Comparable b, Object c, Object d);
}
