/*
 * Wraps an Xtream-style player_api.php HTTP API. It builds query URLs that carry the account
 * credentials and an action, runs them on the IO dispatcher through the shared OkHttp client, and
 * turns the JSON replies into model lists. login must succeed first: it stores the ServerConfig in
 * config, which the fetch shortcuts read through session(). The get methods take an explicit
 * ServerConfig and go through requestObject or requestArray, which both end in performRequest.
 * Items with a missing key field are skipped, and other missing fields fall back to defaults, so
 * one bad entry does not fail the whole reply.
 */
package iptv.xtream

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object XtreamApi {

    /**
     * Used by every request through performRequest. It waits 10 s to connect and 30 s per read,
     * retries on connection failure, and follows redirects, including switches between http and
     * https.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(true)
        .followSslRedirects(true)
        .addInterceptor(RequestInterceptor(1))
        .build()

    /**
     * newBuilder keeps the connection pool and interceptors of client and changes only the
     * timeouts, to 6 s for connect and 12 s for read.
     */
    val quickClient: OkHttpClient = client.newBuilder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .build()

    /** The chosen account's server, set before login. */
    var serverUrl: String = ""

    /** The session kept by a successful login, used by the fetch calls and the player. */
    var config: ServerConfig? = null

    suspend fun login(username: String, password: String, baseUrl: String?): ServerConfig {
        val candidate = ServerConfig((baseUrl ?: serverUrl).trimEnd('/'), username, password, "ts")
        // A null action sends only the credentials. A body that is not an object and an object
        // without user_info both end in the same exception, while HTTP and network errors surface
        // as IOException from performRequest.
        val userInfo = requestObject(candidate, null)?.optJSONObject("user_info")
            ?: throw XtreamException("Réponse du serveur invalide")
        // Only an auth value of exactly "1" counts as accepted. The server's own message becomes
        // the exception text when present.
        if (JsonFields.text(userInfo, "auth") != "1") {
            throw XtreamException(JsonFields.text(userInfo, "message") ?: "Identifiants refusés")
        }
        // config is replaced only after the check passes, so a failed login keeps the previous
        // session.
        config = candidate
        return candidate
    }

    private fun session(): ServerConfig = config ?: throw XtreamException("Non connecté")

    suspend fun fetchLiveStreams(): List<LiveStream> = getLiveStreams(session())

    suspend fun fetchVodStreams(): List<VodStream> = getVodStreams(session())

    suspend fun fetchSeries(): List<Series> = getSeries(session())

    fun buildApiRequest(
        baseUrl: String,
        username: String,
        password: String,
        action: String? = null,
        vararg extra: Pair<String, String>
    ): HttpUrl? {
        // Returns null when the base URL lacks an http or https scheme or is malformed.
        // performRequest turns that null into a null body.
        val url = "$baseUrl/player_api.php".toHttpUrlOrNull() ?: return null
        // addQueryParameter percent-encodes each value, so credentials need no encoding
        // beforehand, unlike in buildStreamUrl.
        return url.newBuilder()
            .apply {
                addQueryParameter("username", username)
                addQueryParameter("password", password)
                action?.let { addQueryParameter("action", it) }
                // Extra pairs follow the action in the given order. A repeated key is added again
                // rather than replaced.
                extra.forEach { addQueryParameter(it.first, it.second) }
            }.build()
    }

    // Falls back to the raw value when it is not valid Base64
    fun decodeBase64(value: String?): String {
        // Null, empty and whitespace-only input all give "".
        if (value.isNullOrBlank()) return ""
        // Invalid Base64 makes decode throw IllegalArgumentException, which runCatching catches.
        // The trim applies to both the decoded text and the raw fallback.
        return runCatching {
            String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)
        }.getOrDefault(value).trim()
    }

    /**
     * URLEncoder uses form encoding, where a space becomes "+", so "a b" turns into "a%20b" for
     * use in a path. A literal "+" in the input is already "%2B" by then and is left alone.
     */
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    fun buildStreamUrl(config: ServerConfig, streamId: Int): String {
        val username = urlEncode(config.username)
        val password = urlEncode(config.password)
        // For example, user "a b", stream 42 and extension ts give
        // baseUrl/live/a%20b/<password>/42.ts.
        return "${config.baseUrl}/live/$username/$password/$streamId.${config.extension}"
    }

    fun parseEpgListings(json: JSONObject?): List<Programme> {
        // A null reply or one without epg_listings gives an empty list.
        val items = json?.optJSONArray("epg_listings") ?: return emptyList()
        val result = ArrayList<Programme>(items.length())
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            // Entries without a numeric start or stop timestamp are dropped.
            val startTs = JsonFields.text(item, "start_timestamp")?.toLongOrNull() ?: continue
            val stopTs = JsonFields.text(item, "stop_timestamp")?.toLongOrNull() ?: continue
            val title = decodeBase64(JsonFields.text(item, "title")).ifBlank { "Programme" }
            val desc = decodeBase64(JsonFields.text(item, "description"))
            val startLabel = JsonFields.text(item, "start")
            // Timestamps arrive in seconds and are stored in milliseconds, so 3600 becomes
            // 3600000.
            result += Programme(
                start = startTs * 1000L,
                stop = stopTs * 1000L,
                title = title,
                description = desc,
                startLabel = startLabel
            )
        }
        // distinctBy keeps the first entry for each start time in reply order, and the result is
        // then sorted ascending.
        return result.distinctBy { it.start }.sortedBy { it.start }
    }

    fun addEpisode(target: MutableMap<Int, MutableList<Episode>>, item: JSONObject, defaultSeason: Int) {
        // The item's own season field wins. The caller's defaultSeason is used only when that
        // field is missing or not an integer.
        val season = JsonFields.text(item, "season")?.toIntOrNull() ?: defaultSeason
        val info = item.optJSONObject("info")
        // An item without "id" adds no episode, and no season list for it.
        val id = JsonFields.text(item, "id") ?: return
        // getOrPut creates a season's list on its first episode. Missing fields default to number
        // 0, title "Épisode" and extension "mp4".
        target.getOrPut(season) { mutableListOf() } += Episode(
            id = id,
            number = JsonFields.text(item, "episode_num")?.toIntOrNull() ?: 0,
            title = JsonFields.text(item, "title") ?: "Épisode",
            extension = JsonFields.text(item, "container_extension") ?: "mp4",
            season = season,
            plot = info?.let { JsonFields.text(it, "plot") },
            imageUrl = info?.let { JsonFields.text(it, "movie_image") },
            duration = info?.let { JsonFields.text(it, "duration") }
        )
    }

    suspend fun getCategories(config: ServerConfig, action: String): List<Category> {
        val array = requestArray(config, action)
        val result = ArrayList<Category>(array.length())
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // The continue inside the argument list skips items without category_id. A missing
            // name becomes an empty string.
            Category(
                id = JsonFields.text(item, "category_id") ?: continue,
                name = JsonFields.text(item, "category_name").orEmpty()
            ).let(result::add)
        }
        return result
    }

    suspend fun getLiveStreams(config: ServerConfig): List<LiveStream> {
        val array = requestArray(config, "get_live_streams")
        val result = ArrayList<LiveStream>(array.length())
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // stream_id must parse as an Int or the item is skipped. tvArchive is true only for
            // the exact string "1".
            LiveStream(
                streamId = JsonFields.text(item, "stream_id")?.toIntOrNull() ?: continue,
                name = JsonFields.text(item, "name").orEmpty(),
                icon = JsonFields.text(item, "stream_icon"),
                categoryId = JsonFields.text(item, "category_id").orEmpty(),
                epgChannelId = JsonFields.text(item, "epg_channel_id"),
                epgChannelNum = JsonFields.text(item, "num")?.toIntOrNull() ?: 0,
                tvArchive = JsonFields.text(item, "tv_archive") == "1",
                tvArchiveDuration = JsonFields.text(item, "tv_archive_duration")?.toIntOrNull() ?: 0
            ).let(result::add)
        }
        return result
    }

    suspend fun getVodStreams(config: ServerConfig): List<VodStream> {
        val array = requestArray(config, "get_vod_streams")
        val result = ArrayList<VodStream>(array.length())
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Items whose stream_id is not an Int are skipped. The extension defaults to "mp4".
            VodStream(
                streamId = JsonFields.text(item, "stream_id")?.toIntOrNull() ?: continue,
                name = JsonFields.text(item, "name").orEmpty(),
                icon = JsonFields.text(item, "stream_icon"),
                categoryId = JsonFields.text(item, "category_id").orEmpty(),
                extension = JsonFields.text(item, "container_extension") ?: "mp4",
                rating = JsonFields.text(item, "rating")
            ).let(result::add)
        }
        return result
    }

    suspend fun getSeries(config: ServerConfig): List<Series> {
        val array = requestArray(config, "get_series")
        val result = ArrayList<Series>(array.length())
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Items whose series_id is not an Int are skipped.
            Series(
                seriesId = JsonFields.text(item, "series_id")?.toIntOrNull() ?: continue,
                name = JsonFields.text(item, "name").orEmpty(),
                cover = JsonFields.text(item, "cover"),
                categoryId = JsonFields.text(item, "category_id").orEmpty(),
                plot = JsonFields.text(item, "plot"),
                rating = JsonFields.text(item, "rating")
            ).let(result::add)
        }
        return result
    }

    suspend fun getSeriesInfo(config: ServerConfig, seriesId: Int): SeriesInfo? {
        // Returns null when there is no body or the body is not an object. HTTP errors still
        // throw.
        val json = requestObject(config, "get_series_info", Pair("series_id", seriesId.toString())) ?: return null
        val info = json.optJSONObject("info")
        val grouped = mutableMapOf<Int, MutableList<Episode>>()
        // If episodes is missing or is neither an object nor an array, grouped stays empty and the
        // series has no seasons.
        val episodesNode = json.opt("episodes")

        // Episodes come either keyed by season number or as an array of seasons
        when (episodesNode) {
            is JSONObject -> {
                val keys = episodesNode.keys()
                while (keys.hasNext()) {
                    val seasonKey = keys.next()
                    val episodes = episodesNode.optJSONArray(seasonKey) ?: continue
                    for (i in 0 until episodes.length()) {
                        // Keys such as "1" and "2" give the default season. A non-numeric key
                        // gives 0.
                        episodes.optJSONObject(i)?.let { addEpisode(grouped, it, seasonKey.toIntOrNull() ?: 0) }
                    }
                }
            }

            is JSONArray -> {
                for (seasonIndex in 0 until episodesNode.length()) {
                    val episodes = episodesNode.optJSONArray(seasonIndex) ?: continue
                    for (episodeIndex in 0 until episodes.length()) {
                        // In the array form the position decides the default season, so index 0
                        // becomes season 1.
                        episodes.optJSONObject(episodeIndex)?.let { addEpisode(grouped, it, seasonIndex + 1) }
                    }
                }
            }
        }

        // The first episode per id is kept. sortedBy is stable, so episodes that share a number,
        // such as several with 0, keep their reply order.
        val normalizedGrouped = grouped.mapValues { (_, episodes) ->
            episodes
                .distinctBy { it.id }
                .sortedBy { it.number }
        }

        return SeriesInfo(
            plot = info?.let { JsonFields.text(it, "plot") },
            cover = info?.let { JsonFields.text(it, "cover") },
            genre = info?.let { JsonFields.text(it, "genre") },
            seasons = normalizedGrouped.keys.sorted(),
            episodesBySeason = normalizedGrouped
        )
    }

    suspend fun getShortEpg(config: ServerConfig, streamId: Int, limit: Int): List<Programme> {
        val json = requestObject(
            config,
            "get_short_epg",
            Pair("stream_id", streamId.toString()),
            Pair("limit", limit.toString())
        )
        return parseEpgListings(json)
    }

    suspend fun getRecentEpg(config: ServerConfig, streamId: Int, days: Int): List<Programme> {
        val now = System.currentTimeMillis()
        // Look back the given number of days, or only 30 minutes when none is given
        val cutoff = now - (if (days > 0) days * 24L * 60L * 60L * 1000L else 30L * 60L * 1000L)
        val json = requestObject(config, "get_simple_data_table", Pair("stream_id", streamId.toString()))
        // Keeps programmes that are still running or that ended after the cutoff.
        val parsed = parseEpgListings(json)
            .filter { it.stop > cutoff }
            .distinctBy { it.start }

        // If nothing is left, it falls back to the short EPG with limit 30. Because the list is
        // ascending, days > 0 keeps the latest 400 entries, otherwise the earliest 80 after the
        // cutoff.
        return if (parsed.isEmpty()) {
            getShortEpg(config, streamId, 30)
        } else if (days > 0) {
            parsed.takeLast(400)
        } else {
            parsed.take(80)
        }
    }

    suspend fun getVodInfo(config: ServerConfig, vodId: Int): VodInfo? {
        val json = requestObject(
            config,
            "get_vod_info",
            Pair("vod_id", vodId.toString())
        ) ?: return null
        // A reply without an info object gives null.
        val info = json.optJSONObject("info") ?: return null

        // Each field tries a second key name when the first is missing.
        return VodInfo(
            plot = JsonFields.text(info, "plot")
                ?: JsonFields.text(info, "description"),
            genre = JsonFields.text(info, "genre"),
            duration = JsonFields.text(info, "duration"),
            releaseDate = JsonFields.text(info, "releasedate")
                ?: JsonFields.text(info, "release_date"),
            cast = JsonFields.text(info, "cast")
                ?: JsonFields.text(info, "actors"),
            backdrop = info.optJSONArray("backdrop_path")
                ?.optString(0)
                ?.takeIf { it.isNotBlank() }
        )
    }

    suspend fun requestObject(
        config: ServerConfig,
        action: String?,
        vararg params: Pair<String, String>
    ): JSONObject? {
        // A null body or one that is not valid JSON gives null. IOExceptions from performRequest
        // are not caught.
        val body = withContext(Dispatchers.IO) { performRequest(config, action, params) } ?: return null
        return runCatching { JSONObject(body) }.getOrNull()
    }

    suspend fun requestArray(
        config: ServerConfig,
        action: String,
        vararg params: Pair<String, String>
    ): JSONArray {
        // Unlike requestObject, a missing body throws. A body that is not a JSON array becomes an
        // empty array, so the list builders return empty lists.
        val body = withContext(Dispatchers.IO) { performRequest(config, action, params) }
            ?: throw IOException("Serveur injoignable")
        return runCatching { JSONArray(body) }.getOrDefault(JSONArray())
    }

    private fun performRequest(
        config: ServerConfig,
        action: String?,
        params: Array<out Pair<String, String>>
    ): String? {
        val url = buildApiRequest(
            config.baseUrl,
            config.username,
            config.password,
            action,
            *params
        ) ?: return null
        // execute below blocks the thread, so both callers run performRequest inside
        // withContext(Dispatchers.IO).
        val request = Request.Builder().url(url).build()

        // use closes the response on every path. A non-2xx status throws, for example
        // IOException("HTTP 404").
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // The body is nullable in this OkHttp API. string() reads it whole into memory.
            return response.body?.string()
        }
    }
}
