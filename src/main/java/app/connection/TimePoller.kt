/*
 * Passes the current wall-clock time in milliseconds to ticker at once, then every twenty seconds
 * until cancelled.
 */
package app.connection

import kotlinx.coroutines.delay

internal class TimePoller(private val ticker: (Long) -> Unit) {
    suspend fun run() {
        while (true) {
            ticker(System.currentTimeMillis())
            delay(20_000)
        }
    }
}
