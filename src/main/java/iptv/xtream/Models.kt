/*
 * Plain data types of the IPTV client: server and login details, an exception for its failures,
 * and the records built from its responses, namely categories, live, film and series streams,
 * series and film details, guide programmes and episodes. Being data classes, they compare by
 * value and support copy.
 */
package iptv.xtream

data class ServerConfig(val baseUrl: String, val username: String, val password: String, val extension: String)

data class Credentials(val host: String, val username: String, val password: String)

class XtreamException(message: String) : Exception(message)

data class Programme(val start: Long, val stop: Long, val title: String, val description: String, val startLabel: String?)

data class Category(val id: String, val name: String)

data class LiveStream(
    val streamId: Int,
    val name: String,
    val icon: String?,
    val categoryId: String,
    val epgChannelId: String?,
    val epgChannelNum: Int,
    val tvArchive: Boolean,
    val tvArchiveDuration: Int
)

data class VodStream(
    val streamId: Int,
    val name: String,
    val icon: String?,
    val categoryId: String,
    val extension: String,
    val rating: String?
)

data class Series(
    val seriesId: Int,
    val name: String,
    val cover: String?,
    val categoryId: String,
    val plot: String?,
    val rating: String?
)

/**
 * seasons holds the season numbers that SeasonHeader turns into Season entries; episodesBySeason
 * is keyed by the same Int numbers.
 */
data class SeriesInfo(
    val plot: String?,
    val cover: String?,
    val genre: String?,
    val seasons: List<Int>,
    val episodesBySeason: Map<Int, List<Episode>>
)

data class VodInfo(
    val plot: String?,
    val genre: String?,
    val duration: String?,
    val releaseDate: String?,
    val cast: String?,
    val backdrop: String?
)

data class Episode(
    val id: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    val extension: String,
    val season: Int,
    @JvmField val plot: String?,
    @JvmField val imageUrl: String?,
    @JvmField val duration: String?
)
