/*
 * Checks the Xtream API client against a local test server started once for the class, with one
 * demo ServerConfig shared by every test. The asserts pin the parsing rules of the catalog,
 * series, VOD and EPG calls: field fallbacks, two episode layouts, null for unknown ids, EPG
 * filtering and ordering, and percent-encoding of credentials in built URLs. epgListingRules alone
 * needs no server, as it parses a JSON object built in place.
 */
package iptv.xtream

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import xtream.XtreamServer

class XtreamApiTest {
    companion object {
        lateinit var server: XtreamServer
        lateinit var config: ServerConfig

        @BeforeClass @JvmStatic
        fun start() {
            server = XtreamServer(0)
            config = ServerConfig(server.baseUrl(), "demo", "demo", "ts")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun catalogWithCategoryFilter() = runBlocking {
        // Each of the three category actions lists two categories on the test server.
        for (action in listOf("get_live_categories", "get_vod_categories", "get_series_categories")) {
            assertEquals(2, XtreamApi.getCategories(config, action).size)
        }
        assertEquals(Category("2", "Sport"), XtreamApi.getCategories(config, "get_live_categories")[1])
        val live = XtreamApi.getLiveStreams(config)
        assertEquals(listOf(101, 102, 201), live.map { it.streamId })
        assertTrue(live[0].tvArchive)
        assertEquals(3, live[0].tvArchiveDuration)
        assertEquals(null, live[2].epgChannelId)
        assertEquals(listOf("mkv", "mp4", "avi"), XtreamApi.getVodStreams(config).map { it.extension })
        assertEquals(listOf("Les Voisins", "Rires en Cuisine"), XtreamApi.getSeries(config).map { it.name })
        // Filtering by category_id cuts live streams from 3 to 2 and series from 2 to 1;
        // requestArray gives the raw JSON array.
        assertEquals(2, XtreamApi.requestArray(config, "get_live_streams", "category_id" to "1").length())
        assertEquals(1, XtreamApi.requestArray(config, "get_series", "category_id" to "21").length())
    }

    @Test
    fun seriesInfoInBothEpisodeShapes() = runBlocking {
        val keyed = XtreamApi.getSeriesInfo(config, 701)!!
        assertEquals(listOf(1, 2), keyed.seasons)
        assertEquals("Drame", keyed.genre)
        // the duplicate id keeps its first occurrence, then the season is ordered by number
        val first = keyed.episodesBySeason.getValue(1)
        assertEquals(listOf("Pilot", "Le Déménagement"), first.map { it.title })
        assertEquals("http://covers.local/v-1-1.jpg", first[0].imageUrl)
        // Series 702 comes in the other episode layout and parses to the same seasons map; its
        // missing plot comes back null.
        val arrayed = XtreamApi.getSeriesInfo(config, 702)!!
        assertEquals(listOf(1, 2), arrayed.seasons)
        assertEquals(listOf("7201", "7202"), arrayed.episodesBySeason.getValue(1).map { it.id })
        assertEquals(2, arrayed.episodesBySeason.getValue(2)[0].season)
        assertNull(arrayed.plot)
        // An unknown series id gives null rather than an empty result.
        assertNull(XtreamApi.getSeriesInfo(config, 999))
    }

    @Test
    fun vodInfoAndNullWithoutInfo() = runBlocking {
        val info = XtreamApi.getVodInfo(config, 501)!!
        assertEquals("Aventure", info.genre)
        assertEquals("2021-05-12", info.releaseDate)
        assertEquals("http://covers.local/voyage-fond.jpg", info.backdrop)
        // the fallback fields, and an empty backdrop list
        assertEquals(VodInfo("La vie sous la mer.", null, null, "2019-03-01", "Narrateur", null), XtreamApi.getVodInfo(config, 502))
        // Id 503 has no info, so the call gives null.
        assertNull(XtreamApi.getVodInfo(config, 503))
    }

    @Test
    fun shortAndRecentEpg() = runBlocking {
        val short = XtreamApi.getShortEpg(config, 101, 2)
        assertEquals(listOf("Le Journal", "Météo"), short.map { it.title })
        assertEquals("Les informations de l'heure.", short[0].description)
        // Programmes start on whole hours and last one hour (3600000 ms).
        assertEquals(0L, short[0].start % 3_600_000L)
        assertEquals(3_600_000L, short[0].stop - short[0].start)
        assertEquals(4, XtreamApi.getRecentEpg(config, 101, 1).size)
        // no archive for 102: the table is empty and the short EPG answers
        assertEquals(listOf("Régions Soir", "Documentaire"), XtreamApi.getRecentEpg(config, 102, 0).map { it.title })
    }

    @Test
    fun epgListingRules() {
        val json = JSONObject(
            """{"epg_listings":[
            {"start_timestamp":"20","stop_timestamp":"30","title":"","description":"x"},
            {"start_timestamp":"10","stop_timestamp":"20","title":"UHJlbWllcg=="},
            {"start_timestamp":"10","stop_timestamp":"25","title":"RG91Ymxvbg=="},
            {"start_timestamp":"x","stop_timestamp":"40","title":"QmFk"},
            {"stop_timestamp":"50","title":"QmFk"}]}"""
        )
        // Five entries give two: the two without a numeric start are dropped, the two starting at
        // 10 s leave one, and the rest sort by start with seconds turned into milliseconds (10
        // becomes 10000). The empty title comes back as Programme and keeps its description x.
        val listings = XtreamApi.parseEpgListings(json)
        assertEquals(listOf(10_000L, 20_000L), listings.map { it.start })
        assertEquals(listOf("Premier", "Programme"), listings.map { it.title })
        assertEquals("x", listings[1].description)
        // A null object gives an empty list.
        assertEquals(emptyList<Programme>(), XtreamApi.parseEpgListings(null))
    }

    @Test
    fun urlsWithSpacesAndPlus() = runBlocking {
        val user = ServerConfig(server.baseUrl(), "jean dupont", "p+ss word", "ts")
        // Spaces become %20 and + becomes %2B in path and query alike, since form decoding reads a
        // raw + in a query as a space.
        assertEquals("${server.baseUrl()}/live/jean%20dupont/p%2Bss%20word/101.ts", XtreamApi.buildStreamUrl(user, 101))
        val url = XtreamApi.buildApiRequest(user.baseUrl, user.username, user.password, "get_vod_info", "vod_id" to "1")!!
        assertEquals("username=jean%20dupont&password=p%2Bss%20word&action=get_vod_info&vod_id=1", url.encodedQuery)
        // A base URL that does not parse gives null instead of throwing.
        assertNull(XtreamApi.buildApiRequest("not a url", "a", "b"))
        // login gives the matching ServerConfig, equal to the one built above with ts as format.
        assertEquals(user, XtreamApi.login(user.username, user.password, server.baseUrl()))
    }
}
