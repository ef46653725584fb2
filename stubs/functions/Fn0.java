/* Stand-in for the Kotlin library's Function0 (plain naming). */
package functions;

public interface Fn0 {
    Object run();
}
