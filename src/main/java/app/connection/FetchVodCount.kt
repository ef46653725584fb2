/*
 * Counts the server's VOD streams through XtreamApi and passes the number to the callback, which
 * runs exactly once unless the coroutine is cancelled.
 */
package app.connection

import iptv.xtream.XtreamApi
import java.util.concurrent.CancellationException

internal class FetchVodCount(private val callback: (Int) -> Unit) {
    suspend fun run() {
        // -1 marks a failed fetch; an empty list reports 0. Cancellation propagates.
        val count = runCatching {
            XtreamApi.fetchVodStreams().size
        }.getOrElse { if (it is CancellationException) throw it else -1 }
        callback(count)
    }
}
