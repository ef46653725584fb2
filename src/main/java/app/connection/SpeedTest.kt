/*
 * Measures download speed with four probes on the IO dispatcher that add to one shared byte
 * counter until a deadline eight seconds after the start. Meanwhile a sampler on the default
 * dispatcher streams interim speeds to sink. Once every probe finishes, the sampler is cancelled
 * and the final speed is computed from all bytes read.
 */
package app.connection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

internal class SpeedTest(
    private val sink: (Double) -> Unit
) {
    suspend fun run(): Double = coroutineScope {
        val bytesRead = AtomicLong(0)
        val startNanos = System.nanoTime()
        // Probes stop eight seconds after the start
        val deadline = startNanos + 8_000_000_000L
        val timeoutJob = launch(Dispatchers.Default) {
            SpeedSampler(this, sink, bytesRead, startNanos).run()
        }

        val jobs = (1..4).map {
            async(Dispatchers.IO) {
                probeUntil(deadline, bytesRead)
            }
        }

        jobs.awaitAll()
        // Without this cancel, coroutineScope would wait forever for the sampler's endless loop.
        timeoutJob.cancel()
        SpeedCalculator.speed(bytesRead.get(), System.nanoTime() - startNanos)
    }
}
