/*
 * Shapes series data for its screen: a header that holds one Season per season number, and the
 * loaded info together with resume positions by episode id.
 */
package iptv.xtream

/** A season of a series; its card shows the name. */
data class Season(@JvmField val id: Int, @JvmField val name: String)

/** The series screen's header: the series name and plot, and its seasons. */
data class SeasonHeader(@JvmField val name: String, @JvmField val plot: String?, @JvmField val seasons: List<Season>) {
    /**
     * Each season number becomes both the id and the name, so 2 gives Season(2, "Saison 2"), in
     * the order of info.seasons.
     */
    constructor(series: Series, info: SeriesInfo) :
        this(series.name, series.plot, info.seasons.map { Season(it, "Saison $it") })
}

/** The loaded series and the resume positions of its episodes, by episode id. */
data class SeasonsState(@JvmField val info: SeriesInfo, @JvmField val positions: Map<String, Long> = emptyMap())
