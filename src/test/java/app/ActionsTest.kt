/*
 * Robolectric tests of the action handlers: playing through ActionRunner, hiding and saving
 * entries, picking a default channel, LogoutAction's access check and its timed playback,
 * ToggleFlagAction, and the equality of guide items. started() takes the next activity the
 * application started and checks that it is the player. restartAppState reattaches AppState to the
 * same preferences, so saved keys are read back from storage instead of memory.
 */
package app

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.mutableStateOf
import app.connection.ActionRunner
import app.connection.ActiveChannelSelector
import app.connection.ConnectionMode
import app.connection.DayItem
import app.connection.LogoutAction
import app.connection.ProgItem
import app.connection.ToggleFlagAction
import com.nexovia.tv.player.PlayerActivity
import data.AppState
import data.Entry
import data.PlayableItem
import data.Program
import data.Session
import data.TitledItem
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next launch in
     * order; !! fails the test when nothing was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity!!.also {
        assertEquals(PlayerActivity::class.java.name, it.component!!.className)
    }

    private fun restartAppState() = AppState.init(app.getSharedPreferences("app", Context.MODE_PRIVATE))

    @Test
    fun actionRunnerPlaysAndHides() {
        restartAppState()
        // The held item is played with the runner's own string as its source: 12 and "Infos", not
        // the item's name.
        val held = mutableStateOf<Any?>(PlayableItem(12, "Info"))
        ActionRunner(app, "Infos", held).invoke()
        started().let { assertEquals(12 to "Infos", it.getIntExtra(PlayerActivity.EXTRA_ID, 0) to it.getStringExtra(PlayerActivity.EXTRA_SOURCE)) }
        // This form takes the item directly, with its source and mode 1.
        ActionRunner(app, PlayableItem(7, "Sport"), "Sport", 1).invoke()
        assertEquals(7, started().getIntExtra(PlayerActivity.EXTRA_ID, 0))

        val hidden = mutableStateOf<Any?>(setOf("a"))
        val name = mutableStateOf<Any?>("b")
        // Mode 2 hides the entry: its key joins the hidden set, the name state is cleared to null,
        // and the key is saved.
        ActionRunner(Entry("b", true), hidden, name, 2).invoke()
        assertEquals(setOf("a", "b"), hidden.value)
        assertNull(name.value)
        restartAppState()
        // Only "b" comes back after re-init, because "a" sat in the hidden state but was never
        // passed to saveKeys.
        assertEquals(setOf("b"), AppState.savedKeys())
    }

    @Test
    fun defaultChannelSkipsSavedAndHidden() {
        restartAppState()
        AppState.saveKeys(setOf("saved"))
        // off is disabled, saved is among the saved keys and hidden is in the hidden set, so free
        // is the first entry that can be picked.
        val entries = listOf(Entry("off", false), Entry("saved", true), Entry("hidden", true), Entry("free", true), Entry("next", true))
        val selected = mutableStateOf<Any?>(null)
        // The call passes no continuation, so the selector must finish without suspending.
        fun select(items: List<Entry>) = ActiveChannelSelector(items, selected, mutableStateOf<Any?>(setOf("hidden")), null).invoke(CoroutineScope(EmptyCoroutineContext), null)
        select(entries)
        assertEquals(Entry("free", true), selected.value)
        // Reversed, next comes before free, yet free stays selected: a selection already held is
        // kept.
        select(entries.reversed())
        assertEquals(Entry("free", true), selected.value)
        // With the selection cleared and only off, saved and hidden on offer, nothing qualifies
        // and the selection stays null.
        selected.value = null
        select(entries.take(3))
        assertNull(selected.value)
    }

    @Test
    fun logoutChecksAccessAndOpens() {
        val state = mutableStateOf<Any?>(true)
        val section = mutableStateOf<Any?>(true)
        val mode = mutableStateOf<Any?>(ConnectionMode.DIRECT)
        // The same check runs under both network states; mode starts as DIRECT.
        val check = LogoutAction(app, state, section, mode)
        AppState.session.value = Session("http://iptv.local")
        // With a session endpoint and Robolectric's default active network, access holds: state
        // turns false, section stays true and mode stays DIRECT.
        check.invoke()
        assertEquals(listOf(false, true, ConnectionMode.DIRECT), listOf(state.value, section.value, mode.value))
        // Without an active network the same check fails: the section closes and mode switches to
        // VPN.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        check.invoke()
        assertEquals(listOf(false, false, ConnectionMode.VPN), listOf(state.value, section.value, mode.value))

        // The four-argument form plays a titled item from a stored start; the Int 90_000 arrives
        // as the long extra 90000.
        LogoutAction(mutableStateOf<Any?>(90_000), app, TitledItem("Le Journal", null), "Info").invoke()
        started().let { assertEquals(listOf("Info", "Le Journal", 90_000L), listOf(it.getStringExtra(PlayerActivity.EXTRA_SOURCE), it.getStringExtra(PlayerActivity.EXTRA_TITLE), it.getLongExtra(PlayerActivity.EXTRA_START, 0))) }
    }

    @Test
    fun logoutWithoutSessionSwitchesToVpn() {
        // Without a session there is no endpoint, so the section closes and mode becomes VPN even
        // while a network is present.
        AppState.session.value = null
        val section = mutableStateOf<Any?>(true)
        val mode = mutableStateOf<Any?>(ConnectionMode.DIRECT)
        LogoutAction(app, mutableStateOf<Any?>(true), section, mode).invoke()
        assertEquals(listOf(false, ConnectionMode.VPN), listOf(section.value, mode.value))
    }

    @Test
    fun toggleStoresModeAndFlag() {
        val flag = mutableStateOf<Any?>(false)
        val value = mutableStateOf<Any?>(null)
        // Both modes store the argument; mode 0 sets the flag to true and mode 1 sets it to false.
        ToggleFlagAction(flag, value, 0).invoke(ConnectionMode.VPN)
        assertEquals(listOf(true, ConnectionMode.VPN), listOf(flag.value, value.value))
        ToggleFlagAction(flag, value, 1).invoke(ConnectionMode.DIRECT)
        assertEquals(listOf(false, ConnectionMode.DIRECT), listOf(flag.value, value.value))
        // A null argument throws NullPointerException instead of being stored.
        assertEquals(NullPointerException::class.java, runCatching { ToggleFlagAction(flag, value, 1).invoke(null) }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun guideElementsEqualByContent() {
        // DayItem and ProgItem compare by content and print under the names Day and Prog, which
        // lets them serve as their own lazy-list keys.
        assertEquals(DayItem("Lundi"), DayItem("Lundi"))
        assertNotEquals(DayItem("Lundi"), DayItem("Mardi"))
        assertEquals("Day(label=Lundi)", DayItem("Lundi").toString())
        val program = Program(101, "Le Journal", "20:00")
        // copy() gives an equal but separate Program, so equality here is by value and not by
        // identity.
        assertEquals(ProgItem(program), ProgItem(program.copy()))
        assertNotEquals(ProgItem(program), ProgItem(program.copy(time = "21:00")))
        assertEquals("Prog(p=Program(streamId=101, title=Le Journal, time=20:00))", ProgItem(program).toString())
    }
}
