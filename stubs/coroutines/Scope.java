/* Stand-in for kotlinx.coroutines' CoroutineScope (plain naming). */
package coroutines;

public interface Scope {
}
