/*
 * Logs in to the Xtream service with the stored credentials and reports the result through Compose
 * state. Success calls onConnected. A service error or any other failure sets statusMessage
 * instead. The loading flag is cleared on every way out.
 */
package app.connection

import androidx.compose.runtime.MutableState
import iptv.xtream.Credentials
import iptv.xtream.XtreamApi
import iptv.xtream.XtreamException
import java.util.concurrent.CancellationException

internal class LoginCoroutine(
    private val credentials: Credentials,
    private val onConnected: () -> Unit,
    private val statusMessage: MutableState<String?>,
    private val loading: MutableState<Boolean?>
) {
    suspend fun run() {
        try {
            XtreamApi.login(credentials.username, credentials.password, null)
            onConnected()
        } catch (e: XtreamException) {
            // Prefixes the service's error text with the host, so the user can see which server
            // refused.
            statusMessage.value = "${credentials.host} : ${e.message}"
        } catch (e: CancellationException) {
            // Cancellation, as when the screen is left, propagates instead of showing an error.
            throw e
        } catch (_: Exception) {
            // The catch also applies if onConnected itself throws.
            statusMessage.value = "Connexion impossible. Réessayez."
        } finally {
            // Runs after success, error and cancellation alike, so loading never stays set.
            loading.value = null
        }
    }
}
