/*
 * Sends interim throughput to sink every 250 ms while scope is active. Each value comes from
 * SpeedCalculator, using the shared byte counter and the nanoseconds elapsed since startNanos.
 */
package app.connection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicLong

internal class SpeedSampler(
    private val scope: CoroutineScope,
    private val sink: (Double) -> Unit,
    private val bytesRead: AtomicLong,
    private val startNanos: Long
) {
    suspend fun run() {
        // Returns without sending anything if the scope was already cancelled.
        if (!scope.isActive) return
        delay(250)
        while (true) {
            sink(SpeedCalculator.speed(bytesRead.get(), System.nanoTime() - startNanos))
            if (!scope.isActive) break
            delay(250)
        }
    }
}
