/*
 * Starts the app's first screen. onCreate loads the account and app preferences, builds the
 * account chip row with the shared state holders, composes it once with a fresh FlowRowScope, then
 * launches a coroutine that requests focus for the row's requester. Picking an account runs
 * onAccountSelected. That callback stores a new session for the configured base URL and starts
 * three concurrent count fetches on the IO scope, each writing one line of text.
 */
package app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.connection.AccountChipsRow
import app.connection.FetchLiveCount
import app.connection.FetchSeriesCount
import app.connection.FetchVodCount
import app.connection.FocusRequestCoroutine
import app.widgets.textLine
import compose.StandInComposer
import data.AppState
import data.Session
import iptv.xtream.Account
import iptv.xtream.AccountRepository
import iptv.xtream.XtreamApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The start: the account row, and the counts of the chosen account's server. */
class MainActivity : Activity() {
    /**
     * SupervisorJob keeps one failing child from cancelling the others, so the three count fetches
     * and the focus request run independently.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val composer = StandInComposer()
    val status = mutableStateOf<String?>(null)
    val selectedAccountId = mutableStateOf<String?>(null)
    val accountForActions = mutableStateOf<Account?>(null)
    lateinit var accountRow: AccountChipsRow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both stores get their preference files before anything below reads or writes them.
        AccountRepository.init(getSharedPreferences("accounts", Context.MODE_PRIVATE))
        AppState.init(getSharedPreferences("app", Context.MODE_PRIVATE))
        val focusRequester = FocusRequester()
        // The three fetches run concurrently, so their lines appear in finishing order, and a
        // failed one shows -1. The base URL is null when XtreamApi has no config. The trailing
        // Unit makes the lambda a () -> Unit.
        val onAccountSelected = {
            AppState.session.value = Session(XtreamApi.config?.baseUrl)
            scope.launch { FetchLiveCount { textLine("Chaînes : $it", composer) }.run() }
            scope.launch { FetchVodCount { textLine("Films : $it", composer) }.run() }
            scope.launch { FetchSeriesCount { textLine("Séries : $it", composer) }.run() }
            Unit
        }
        accountRow = AccountChipsRow(focusRequester, {}, scope, onAccountSelected, selectedAccountId, status, accountForActions)
        // A single composition pass with changed flags 0.
        accountRow.invoke(FlowRowScope(), composer, 0)
        // The FocusRequestCoroutine built here only serves as a template. launch calls its create
        // for a fresh copy bound to the scope, so the null continuation never runs. The unchecked
        // cast lets launch accept it as a block.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = FocusRequestCoroutine(focusRequester, null) as suspend CoroutineScope.() -> Unit)
    }
}
