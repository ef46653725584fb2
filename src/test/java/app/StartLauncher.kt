/*
 * Starts the main activity from accounts saved through AccountRepository and runs one scripted
 * click, so the screen it prints can be followed on standard output. startWith saves the accounts
 * first, then builds and sets up the activity; chipHandlers gives the account row's click
 * handlers, and settle waits for the coroutines the click launched before the server stops.
 */
package app

import androidx.compose.foundation.layout.FlowRowScope
import iptv.xtream.Account
import iptv.xtream.AccountRepository
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xtream.XtreamServer

/** Stores the accounts as the app would, then builds the start. */
fun startWith(vararg accounts: Account): MainActivity {
    // Mode 0 is the private preferences mode; init has to come before the accounts are set and
    // saved.
    AccountRepository.init(RuntimeEnvironment.getApplication().getSharedPreferences("accounts", 0))
    AccountRepository.accounts.value = accounts.toList()
    AccountRepository.save()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The handlers the account row builds, in order, as the host gets them on recomposing. */
fun chipHandlers(activity: MainActivity): List<Any?> =
    RecordingComposer().also { activity.accountRow.invoke(FlowRowScope(), it, 0) }.built

/** Waits until the activity's coroutines, and those they started, are done. */
fun settle(activity: MainActivity) = runBlocking {
    // Joins the current children, then looks again, since the joined ones may have launched new
    // children; an empty list ends the loop.
    while (true) activity.scope.coroutineContext.job.children.toList().ifEmpty { return@runBlocking }.joinAll()
}

/** The start: `mvn -B -q test -Dtest=StartLauncher`. The screen prints on standard output. */
@RunWith(RobolectricTestRunner::class)
class StartLauncher {
    @Test
    fun start() {
        val server = XtreamServer(0)
        val url = server.baseUrl()
        // The second account's username and password hold spaces and a plus.
        val activity = startWith(
            Account("1", "salon", "demo @ $url", url, "demo", "demo"),
            Account("2", "bureau", "jean dupont @ $url", url, "jean dupont", "p+ss word")
        )
        println("-- the host clicks the first chip")
        click(chipHandlers(activity)[0])
        settle(activity)
        server.stop()
    }
}
