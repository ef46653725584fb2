/*
 * Drives the connection screen's background jobs against one local Xtream server shared by the
 * class and a base URL whose server was stopped at once, so requests to it fail. Most tests log in
 * first, which sets XtreamApi's shared serverUrl and config that the later jobs read. Tests then
 * change that shared state and speedTestServer in place, so each one relies on its own login
 * running first. Timed jobs run under runTest's virtual clock.
 */
package app.connection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import iptv.xtream.Credentials
import iptv.xtream.XtreamApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import xtream.XtreamServer

class ConnectionJobsTest {
    companion object {
        lateinit var server: XtreamServer
        lateinit var downUrl: String

        @BeforeClass @JvmStatic
        fun start() {
            server = XtreamServer(0)
            // A second server is started only to read its URL and stopped at once, so nothing
            // answers there.
            downUrl = XtreamServer(0).apply { stop() }.baseUrl()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Runs one login with fresh status and loading state and gives the status text and whether the
     * success callback ran.
     */
    private fun login(password: String, host: String = server.baseUrl()): Pair<String?, Boolean> {
        val status = mutableStateOf<String?>(null)
        val loading = mutableStateOf<Boolean?>(true)
        var connected = false
        XtreamApi.serverUrl = host
        runBlocking { LoginCoroutine(Credentials(host, "demo", password), { connected = true }, status, loading).run() }
        // Every outcome, success or not, must end with loading cleared to null.
        assertNull(loading.value)
        return status.value to connected
    }

    @Test
    fun loginThroughLoginCoroutine() {
        // Success leaves no status text, a refused password gives the host with a refusal, and an
        // unreachable host gives a generic retry message.
        assertEquals(null to true, login("demo"))
        assertEquals("${server.baseUrl()} : Identifiants refusés" to false, login("wrong"))
        assertEquals("Connexion impossible. Réessayez." to false, login("demo", downUrl))
    }

    @Test
    fun countsAfterLoginAndOnFailure() = runBlocking {
        login("demo")
        val counts = mutableListOf<Int>()
        FetchLiveCount { counts += it }.run()
        FetchVodCount { counts += it }.run()
        FetchSeriesCount { counts += it }.run()
        // The test server counts 3 live, 3 VOD and 2 series streams.
        assertEquals(listOf(3, 3, 2), counts)
        // Points the shared config at the dead URL, where each count reports -1.
        XtreamApi.config = XtreamApi.config!!.copy(baseUrl = downUrl)
        FetchLiveCount { counts += it }.run()
        FetchSeriesCount { counts += it }.run()
        assertEquals(listOf(3, 3, 2, -1, -1), counts)
    }

    @Test
    fun connectionTestSetsAllFigures() = runBlocking {
        login("demo")
        speedTestServer = server.baseUrl()
        val status = mutableStateOf("")
        val state = mutableStateOf(IptvState())
        // keeps every progress value written, so live samples can be seen
        val samples = mutableListOf<Double>()
        // Each set appends to samples under a lock, so the positive progress values can be counted
        // afterwards.
        val recorder = object : MutableState<Double> {
            override var value: Double = 0.0
                set(v) { field = v; synchronized(samples) { samples += v } }
            override fun component1() = value
            override fun component2(): (Double) -> Unit = { value = it }
        }
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        IptvConnectionTest(status, state, recorder, error, loading).run()
        val figures = state.value
        assertNotNull(figures.latencyMs); assertNotNull(figures.pingMs)
        assertTrue(figures.downloadMbps!! > 0 && figures.uploadMbps!! > 0)
        assertTrue(samples.count { it > 0 } >= 10)
        assertEquals("", status.value)
        assertNull(error.value)
        assertFalse(loading.value)

        // With the speed test server down, the run ends with the error text, an empty status and
        // loading false.
        speedTestServer = downUrl
        loading.value = true
        IptvConnectionTest(status, mutableStateOf(IptvState()), recorder, error, loading).run()
        assertEquals("Test impossible : vérifiez votre connexion Internet.", error.value)
        assertEquals("", status.value)
        assertFalse(loading.value)
    }

    @Test
    fun probeChainOutcomes() = runBlocking {
        val seen = mutableListOf<String>()
        // Each callback appends its label, so the list shows which branch each of the three runs
        // took.
        val probe = RunProbe({ seen += "primary" }, { seen += "secondary" }, { seen += "fallback $it" })
        login("demo")
        speedTestServer = server.baseUrl()
        probe.run()
        // With no config, the second run takes the secondary branch.
        XtreamApi.config = null
        probe.run()
        speedTestServer = downUrl
        // Config still null and the speed test server down, the third run falls back with -1.
        probe.run()
        assertEquals(listOf("primary", "secondary", "fallback -1"), seen)
    }

    @Test
    fun pollerAndDelayedDismiss() = runTest {
        val ticks = mutableListOf<Long>()
        // Under runTest the delays run on virtual time, so 40 s pass without waiting.
        val poller = launch { TimePoller { ticks += it }.run() }
        runCurrent()
        assertEquals(1, ticks.size)
        advanceTimeBy(40_001)
        assertEquals(3, ticks.size)
        poller.cancel()

        var runs = 0
        // The first dismiss throws after its action; the second, built with false, never runs its
        // action, as runs stays below 10.
        val dismiss = launch { DelayedDismiss(true) { runs++; error("boom") }.run() }
        launch { DelayedDismiss(false) { runs += 10 }.run() }
        // Nothing has run at 149 ms and the action has run once by 151 ms, so the delay lies
        // between the two.
        advanceTimeBy(149); assertEquals(0, runs)
        advanceTimeBy(2); assertEquals(1, runs)
        // The job has finished although its action threw.
        assertTrue(dismiss.isCompleted)
    }
}
