package app.connection

import iptv.xtream.XtreamApi

internal class FetchPendingCount(private val callback: (Int) -> Unit) {
    suspend fun run() {
        // -1 marks a failed fetch; an empty list reports 0.
        val count = runCatching {
            XtreamApi.fetchVodStreams().size
        }.getOrElse { -1 }
        callback(count)
    }
}
