package app

import app.connection.AccountActions
import app.connection.CacheClearCoroutine
import data.AppState
import data.Session
import iptv.xtream.Account
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xtream.XtreamServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private lateinit var server: XtreamServer
    private val screen = ByteArrayOutputStream()
    private val out = System.out

    @Before fun start() { server = XtreamServer(0); System.setOut(PrintStream(screen, true, "UTF-8")) }

    @After fun stop() { System.setOut(out); server.stop() }

    private fun account(id: String, password: String) = Account(id, "compte$id", "label$id", server.baseUrl(), "demo", password)

    private fun printed(): List<String> = screen.toString("UTF-8").lines().filter { it.isNotEmpty() }.also { screen.reset() }

    @Suppress("UNCHECKED_CAST")
    private fun click(handler: Any?) = (handler as () -> Any?).invoke()

    @Test
    fun startShowsStoredChipsThenAddChip() {
        startWith(account("1", "demo"), account("2", "demo"))
        assertEquals(listOf("C", "compte1", "label1", "C", "compte2", "label2", "Ajouter", "un compte"), printed())
        startWith()
        assertEquals(listOf("Ajouter", "un compte"), printed())
    }

    @Test
    fun selectingLogsInAndDrawsCounts() {
        val activity = startWith(account("1", "demo"), account("2", "wrong"))
        val handlers = chipHandlers(activity)
        printed()
        click(handlers[0])
        settle(activity)
        assertEquals("1", activity.selectedAccountId.value)
        assertEquals(Session(server.baseUrl()), AppState.session.value)
        assertEquals(setOf("Chaînes : 3", "Films : 3", "Séries : 2"), printed().toSet())
        assertNull(activity.status.value)

        click(handlers[2])
        settle(activity)
        assertEquals("2", activity.selectedAccountId.value)
        assertEquals("${server.baseUrl()} : Identifiants refusés", activity.status.value)
        assertEquals(emptyList<String>(), printed())
    }

    @Test
    fun accountActionsStoreAndDelete() {
        val activity = startWith(account("1", "demo"), account("2", "demo"), account("1", "other"))
        click(chipHandlers(activity)[3])
        assertEquals("2", activity.accountForActions.value!!.id)
        AccountActions(account("1", "demo"), activity.accountForActions, 1).invoke()
        assertNull(activity.accountForActions.value)
        printed()
        // a new start reads the stored list back
        org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf("C", "compte2", "label2", "Ajouter", "un compte"), printed())
    }

    @Test
    fun cacheClearRunsThroughInvoke() {
        var requests = 0
        val focus = object : e0.o_2() { override fun b() { requests++; error("no focus") } }
        val done = Continuation<Unit>(EmptyCoroutineContext) {}
        val result = CacheClearCoroutine(focus, null).invoke(CoroutineScope(EmptyCoroutineContext), done)
        assertEquals(Unit, result)
        assertEquals(1, requests)
    }
}
