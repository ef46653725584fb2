/*
 * Robolectric tests of the account chips: drawing the stored accounts, logging in by selecting a
 * chip, storing and deleting through a chip's actions, and the focus request. Each test builds its
 * own server before it runs and stops it afterwards, and every account points at that server's
 * baseUrl. printedBy captures the lines that get drawn, and click runs the handlers the activity
 * remembered: handlers 0 and 2 select the first and second chips, and handler 3 opens the second
 * chip's actions.
 */
package app

import androidx.compose.ui.focus.FocusRequester
import app.connection.AccountActions
import app.connection.FocusRequestCoroutine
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import xtream.XtreamServer

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private lateinit var server: XtreamServer

    @Before fun start() { server = XtreamServer(0) }

    @After fun stop() = server.stop()

    /**
     * All accounts target the test server; the password decides whether login succeeds.
     */
    private fun account(id: String, password: String) = Account(id, "compte$id", "label$id", server.baseUrl(), "demo", password)

    @Test
    fun startShowsStoredChipsThenAddChip() {
        // Stored accounts draw in order as initial, name and label, followed by the add chip; with
        // nothing stored, only the add chip is drawn.
        assertEquals(
            listOf("C", "compte1", "label1", "C", "compte2", "label2", "Ajouter", "un compte"),
            printedBy { startWith(account("1", "demo"), account("2", "demo")) }
        )
        assertEquals(listOf("Ajouter", "un compte"), printedBy { startWith() })
    }

    @Test
    fun selectingLogsInAndDrawsCounts() {
        val activity = startWith(account("1", "demo"), account("2", "wrong"))
        val handlers = chipHandlers(activity)
        // Selecting account 1 with the right password logs in: the session takes the server's
        // baseUrl and three count lines are drawn.
        val counts = printedBy { click(handlers[0]); settle(activity) }
        assertEquals("1", activity.selectedAccountId.value)
        assertEquals(Session(server.baseUrl()), AppState.session.value)
        // The counts are compared as a set because their order is not asserted.
        assertEquals(setOf("Chaînes : 3", "Films : 3", "Séries : 2"), counts.toSet())
        assertNull(activity.status.value)
        // On redraw, only the selected chip's name carries the bullet.
        assertEquals(listOf("C", "• compte1", "label1", "C", "compte2", "label2", "Ajouter", "un compte"), printedBy { chipHandlers(activity) })

        // The wrong password draws no counts and sets a status made of the baseUrl and the refusal
        // text, yet the selection still moves to account 2.
        assertEquals(emptyList<String>(), printedBy { click(handlers[2]); settle(activity) })
        assertEquals("2", activity.selectedAccountId.value)
        assertEquals("${server.baseUrl()} : Identifiants refusés", activity.status.value)
        assertEquals(listOf("compte1", "• compte2"), printedBy { chipHandlers(activity) }.filter { it.endsWith("compte1") || it.endsWith("compte2") })
    }

    @Test
    fun accountActionsStoreAndDelete() {
        // Two stored entries share id 1 and the name compte1 but differ in password; the final
        // redraw keeps only account 2, so the action removes both of them.
        val activity = startWith(account("1", "demo"), account("2", "demo"), account("1", "other"))
        // Handler 3 belongs to the second chip and puts account 2 into accountForActions.
        click(chipHandlers(activity)[3])
        assertEquals("2", activity.accountForActions.value!!.id)
        // Mode 1 acts on account 1 and then clears the held account.
        AccountActions(account("1", "demo"), activity.accountForActions, 1).invoke()
        assertNull(activity.accountForActions.value)
        // a new start reads the stored list back
        assertEquals(
            listOf("C", "compte2", "label2", "Ajouter", "un compte"),
            printedBy { Robolectric.buildActivity(MainActivity::class.java).setup() }
        )
    }

    @Test
    fun focusRequestRunsThroughInvoke() {
        var requests = 0
        // requestFocus counts the call and then throws, so getting Unit back from invoke shows the
        // coroutine catches that failure instead of letting it escape.
        val focus = object : FocusRequester() { override fun requestFocus() { requests++; error("no focus") } }
        // The continuation does nothing; invoke finishes directly and returns Unit.
        val done = Continuation<Unit>(EmptyCoroutineContext) {}
        assertEquals(Unit, FocusRequestCoroutine(focus, null).invoke(CoroutineScope(EmptyCoroutineContext), done))
        assertEquals(1, requests)
    }
}
