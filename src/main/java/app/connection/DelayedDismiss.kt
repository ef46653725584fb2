/*
 * Calls action once after a 150 ms pause when enabled; any exception action throws is discarded.
 */
package app.connection

import kotlinx.coroutines.delay

internal class DelayedDismiss(
    private val enabled: Boolean,
    private val action: () -> Unit
) {
    suspend fun run() {
        if (!enabled) return
        delay(150)
        runCatching {
            action()
        }
    }
}
