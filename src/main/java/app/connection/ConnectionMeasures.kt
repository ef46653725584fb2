/*
 * Measures the network. Round trips cover the speed-test server and the logged-in IPTV server, and
 * the upload test measures throughput in Mbps; IptvState holds the figures. Every request goes
 * through fetch, so an HTTP error always surfaces as an IOException with its response closed. The
 * upload loop and probeUntil count bytes in a shared AtomicLong, which a concurrent sampler can
 * read for live speeds. SpeedCalculator turns the final totals into Mbps. probeChain tries the
 * IPTV ping first, then the speed-test latency, then reports -1.
 */
package app.connection

import iptv.xtream.XtreamApi
import iptv.xtream.XtreamException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/** Figures of the connection test; each stays null until its step has run. */
data class IptvState(
    val latencyMs: Int? = null,
    val downloadMbps: Double? = null,
    val uploadMbps: Double? = null,
    val pingMs: Int? = null
)

/**
 * Bits over seconds, divided by a million, reduce to bytes × 8000 / nanos. For example, 10,000,000
 * bytes in 2,000,000,000 ns give 40.0. Zero or negative elapsed time gives 0.0 instead of dividing
 * by zero.
 */
object SpeedCalculator {
    /** Megabits per second: total bytes over total elapsed time. */
    fun speed(bytes: Long, nanos: Long): Double = if (nanos <= 0) 0.0 else bytes * 8_000.0 / nanos
}

/** Base URL of the speed-test server (download and upload paths). */
var speedTestServer: String = "http://speedtest.local"

/**
 * 4 MiB per download request. probeUntil repeats such requests until its deadline, so this bounds
 * one response, not the test's length.
 */
private const val PROBE_BYTES = 4L * 1024 * 1024

/** Runs the request; an HTTP error closes the response and throws. */
private fun OkHttpClient.fetch(request: Request): Response {
    // execute blocks the calling thread, so callers run this off the main thread.
    val response = newCall(request).execute()
    // use closes the failed response before the exception leaves. Only a successful response is
    // returned open, and the caller must close it.
    if (!response.isSuccessful) response.use { throw IOException("HTTP ${it.code}") }
    return response
}

/** Runs the request and gives the round trip in milliseconds. */
private fun roundTrip(client: OkHttpClient, url: String): Int {
    val start = System.nanoTime()
    // The body is read to the end, so the time covers the whole response, not just its headers.
    client.fetch(Request.Builder().url(url).build()).use { it.body?.bytes() }
    // Truncated to whole milliseconds: 1,999,999 ns gives 1.
    return ((System.nanoTime() - start) / 1_000_000).toInt()
}

suspend fun measureLatency(): Int = withContext(Dispatchers.IO) {
    // Same download path as probeUntil, but asking for 1 byte, so the body adds almost nothing to
    // the time.
    roundTrip(XtreamApi.quickClient, "$speedTestServer/download?bytes=1")
}

suspend fun measureDownload(onSample: (Double) -> Unit): Double = SpeedTest(onSample).run()

/** Sends data to the speed-test server for five seconds, reporting live Mbps like the download. */
suspend fun measureUpload(onSample: (Double) -> Unit): Double = coroutineScope {
    // Atomic because the sampler coroutine on Dispatchers.Default reads it while this loop adds to
    // it.
    val sent = AtomicLong(0)
    val startNanos = System.nanoTime()
    val deadline = startNanos + 5_000_000_000L
    // coroutineScope waits for its children, so the cancel in finally is what lets the function
    // return after the loop ends or throws.
    val sampler = launch(Dispatchers.Default) { SpeedSampler(this, onSample, sent, startNanos).run() }
    // One 256 KiB body is reused for every POST. A request may start just before the deadline, so
    // the test can run past five seconds by up to one upload.
    val chunk = ByteArray(256 * 1024).toRequestBody()
    try {
        while (System.nanoTime() < deadline) {
            val request = Request.Builder().url("$speedTestServer/upload").post(chunk).build()
            XtreamApi.client.fetch(request).close()
            // Counted only after a successful response; a failed request throws out of the loop,
            // cancelling the sampler.
            sent.addAndGet(chunk.contentLength())
        }
    } finally {
        sampler.cancel()
    }
    // Elapsed time runs to the end of the last upload. For example, 20 chunks (5,242,880 bytes)
    // over 5.5 s give about 7.63 Mbps.
    SpeedCalculator.speed(sent.get(), System.nanoTime() - startNanos)
}

/** Round trip to the logged-in IPTV server. */
suspend fun pingServer(): Int = withContext(Dispatchers.IO) {
    // Both exceptions here are caught by probeChain's runCatching, which then moves on to the
    // speed-test latency.
    val config = XtreamApi.config ?: throw XtreamException("Non connecté")
    val url = XtreamApi.buildApiRequest(config.baseUrl, config.username, config.password)
        ?: throw XtreamException("Adresse du serveur invalide")
    roundTrip(XtreamApi.quickClient, url.toString())
}

/** Downloads from the speed-test server until the deadline, counting each chunk as it arrives. */
fun probeUntil(deadline: Long, bytesRead: AtomicLong) {
    // Reads in 64 KiB steps and counts each read at once, so a concurrent reader of bytesRead sees
    // progress within a response.
    val buffer = ByteArray(64 * 1024)
    while (System.nanoTime() < deadline) {
        val request = Request.Builder().url("$speedTestServer/download?bytes=$PROBE_BYTES").build()
        XtreamApi.client.fetch(request).use { response ->
            val stream = response.body!!.byteStream()
            // The deadline is checked again inside the body, so a response can be abandoned
            // part-read; use still closes it.
            while (System.nanoTime() < deadline) {
                val n = stream.read(buffer)
                // End of this body: the outer loop starts another request if time remains.
                if (n < 0) break
                bytesRead.addAndGet(n.toLong())
            }
        }
    }
}

/** Latency to the IPTV server, else to the speed-test server, else -1; cancellation propagates. */
suspend fun probeChain(primary: (Int) -> Unit, secondary: (Int) -> Unit, fallback: (Int) -> Unit) {
    // The return inside onSuccess leaves probeChain, so exactly one callback runs. With no config,
    // pingServer throws and secondary gets the speed-test time; if both fail, fallback gets -1. A
    // CancellationException is rethrown instead of falling through.
    runCatching { pingServer() }.onSuccess { return primary(it) }.onFailure { if (it is CancellationException) throw it }
    runCatching { measureLatency() }.onSuccess { return secondary(it) }.onFailure { if (it is CancellationException) throw it }
    fallback(-1)
}
