/*
 * Runs probeChain with three latency callbacks inside its own coroutineScope, so coroutines
 * started in that scope finish before run returns.
 */
package app.connection

import kotlinx.coroutines.coroutineScope

internal class RunProbe(
    private val primary: (latencyMs: Int) -> Unit,
    private val secondary: (latencyMs: Int) -> Unit,
    private val fallback: (latencyMs: Int) -> Unit
) {
    suspend fun run() {
        coroutineScope {
            probeChain(primary, secondary, fallback)
        }
    }
}
