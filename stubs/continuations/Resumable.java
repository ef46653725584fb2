/* Stand-in for the Kotlin library's Continuation (plain naming). */
package continuations;

public interface Resumable {
}
