/*
 * Handles a click on an account chip. It marks the account as selected and points XtreamApi at the
 * account's server, both synchronously. Then it launches a login coroutine in the given scope with
 * the account's credentials, passing it onAccountSelected and the status state.
 */
package app.accounts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.connection.LoginCoroutine
import iptv.xtream.Account
import iptv.xtream.Credentials
import iptv.xtream.XtreamApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Chip click: selects the account, points XtreamApi at its server and logs in with it. */
class SelectAccountAction(
    private val account: Account,
    private val scope: CoroutineScope,
    private val selectedAccountId: MutableState<String?>,
    private val status: MutableState<String?>,
    private val onAccountSelected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        selectedAccountId.value = account.id
        // Set before the launch, so XtreamApi already targets this server when the login coroutine
        // starts.
        XtreamApi.serverUrl = account.server
        val credentials = Credentials(account.server, account.username, account.password)
        // Each click gets its own fresh Boolean state, starting at true.
        scope.launch { LoginCoroutine(credentials, onAccountSelected, status, mutableStateOf<Boolean?>(true)).run() }
    }
}
