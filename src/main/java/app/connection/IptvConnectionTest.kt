/*
 * Runs a connection test as four steps in a fixed order: latency, download, upload, then a server
 * ping. Each step shows its own status text and copies its result into uiState. Download and
 * upload share the progress state. Any failure other than cancellation ends the test with an error
 * message, and loading is cleared however the run ends.
 */
package app.connection

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IptvConnectionTest(
    private val status: MutableState<String>,
    private val uiState: MutableState<IptvState>,
    private val progress: MutableState<Double>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
                try {
                    status.value = "Latence…"
                    val lat = measureLatency()
                    // copy keeps the fields that earlier steps have already filled in.
                    uiState.value = uiState.value.copy(latencyMs = lat)

                    status.value = "Téléchargement…"
                    val dl = measureDownload { v -> progress.value = v }
                    uiState.value = uiState.value.copy(downloadMbps = dl)
                    // Resets the bar so the upload's progress starts from zero.
                    progress.value = 0.0

                    status.value = "Envoi…"
                    // A failed upload measurement is recorded as missing rather than aborting the test;
                    // cancellation still stops it
                    val up = runCatching {
                        withContext(Dispatchers.IO) { measureUpload { v -> progress.value = v } }
                    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                    uiState.value = uiState.value.copy(uploadMbps = up)

                    status.value = "Serveur IPTV…"
                    val cur = uiState.value
                    val ping = pingServer()
                    uiState.value = cur.copy(pingMs = ping)
                    status.value = ""
                } catch (e: CancellationException) {
                    // Rethrown so the general Exception handler below does not swallow coroutine
                    // cancellation.
                    throw e
                } catch (_: Exception) {
                    status.value = ""
                    errorMessage.value = "Test impossible : vérifiez votre connexion Internet."
                } finally {
                    // Runs on success, on failure and on cancellation alike.
                    loading.value = false
                }
    }
}
