/*
 * Checks the series screen's composables by running them on a recording or plain composer and
 * comparing the lines they print, since the Text function used here writes each text to standard
 * output. Series data is fetched once from a local Xtream test server through XtreamApi, and the
 * server is stopped before anything is drawn. Clicks go through the handlers the recording
 * composer collected. played reads the next activity Robolectric recorded as started, so each call
 * consumes that start, and a second call after one start gives null.
 */
package app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.connection.EpisodeCard
import app.connection.ScreenContent
import app.connection.SeasonTabItem
import app.connection.SeasonsListContent
import com.nexovia.tv.player.PlayerActivity
import compose.StandInComposer
import iptv.xtream.Episode
import iptv.xtream.Season
import iptv.xtream.SeasonHeader
import iptv.xtream.SeasonsState
import iptv.xtream.ServerConfig
import iptv.xtream.XtreamApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xtream.XtreamServer

@RunWith(RobolectricTestRunner::class)
class SeriesScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The id and source of the player started last, or null. */
    private fun played() = shadowOf(app).nextStartedActivity?.let {
        // Every start checked must target the player; the id reads as -1 when the extra is absent.
        assertEquals(PlayerActivity::class.java.name, it.component!!.className)
        it.getIntExtra(PlayerActivity.EXTRA_ID, -1) to it.getStringExtra(PlayerActivity.EXTRA_SOURCE)
    }

    @Test
    fun seasonsListDrawsHeaderSeasonsAndEpisodeRows() {
        val server = XtreamServer(0)
        val config = ServerConfig(server.baseUrl(), "demo", "demo", "ts")
        // Series index 0 and the info for series 701 are both fetched before the server stops; the
        // !! fails the test if that info is null.
        val (series, info) = runBlocking { XtreamApi.getSeries(config)[0] to XtreamApi.getSeriesInfo(config, 701)!! }
        server.stop()
        val header = SeasonHeader(series, info)
        // A saved position of 61000 ms for episode 7012 is what the rows later show as Reprendre à
        // 1:01 (61 s is 1 min 1 s).
        val state = SeasonsState(info, mapOf("7012" to 61_000L))
        val selected = mutableStateOf<Any?>(null)
        // The first season starts selected, so its tab prints with the bullet.
        val season = mutableStateOf<Any?>(header.seasons[0])
        val composer = RecordingComposer()
        // Builds the list for the given episodes in a LazyListScope that composes every item at
        // once on the recording composer, then gives the printed lines.
        fun list(episodes: List<Episode>) = printedBy {
            SeasonsListContent(episodes, header, state, 0, season, app, selected).invoke(LazyListScope(composer))
        }
        // Title, plot, then one tab per season with the selected one marked by a bullet; these
        // lines lead whatever the episodes are.
        val top = listOf("Les Voisins", "Une rue, six familles et leurs secrets.", "• Saison 1", "Saison 2")
        assertEquals(
            top + listOf("E1", "1. Pilot", "Tout commence.", "00:47:00", "E2", "2. Le Déménagement", "Une nouvelle famille arrive.", "00:44:00", "Reprendre à 1:01"),
            list(info.episodesBySeason.getValue(1))
        )
        // The assertion after it expects handler 1 to move the selection to season 2.
        click(composer.built[1])
        assertEquals(header.seasons[1], season.value)
        // Handler 3 starts episode 7012 with the series name as source and also records that
        // episode as selected.
        click(composer.built[3])
        assertEquals(7012 to "Les Voisins", played())
        assertEquals("7012", (selected.value as Episode).id)
        // An empty episode list keeps the header lines and adds one placeholder line instead of
        // rows.
        assertEquals(top + "Aucun épisode dans cette saison.", list(emptyList()))
    }

    @Test
    fun seasonTabsSelectThenPlay() {
        val seasons = listOf(Season(1, "Saison 1"), Season(2, "Saison 2"))
        val selected = mutableStateOf<Any?>(seasons[0])
        val composer = RecordingComposer()
        fun tabs(playDirectly: Boolean) = printedBy {
            val tab = SeasonTabItem(seasons, selected, playDirectly, app, "Les Voisins")
            // Composes each tab index directly, so both tabs' handlers collect in order in
            // composer.built.
            seasons.indices.forEach { tab.invoke(LazyItemScope(), it, composer, 0) }
        }
        assertEquals(listOf("• Saison 1", "Saison 2"), tabs(false))
        // Four handlers in composition order, and only those at 1 and 2 are used in this first
        // pass.
        val (_, playFirst, selectSecond, _) = composer.built
        click(selectSecond)
        assertEquals(seasons[1], selected.value)
        // On a tab that is not selected, the click only selects it and no player starts.
        click(playFirst)
        assertEquals(seasons[0], selected.value)
        assertNull(played())
        // A second click on the now selected tab starts the player with season number 1 as id.
        click(playFirst)
        assertEquals(1 to "Les Voisins", played())

        // Drops the first pass's handlers so the indexes again start at the first tab.
        composer.built.clear()
        assertEquals(listOf("• Saison 1", "Saison 2"), tabs(true))
        // With playDirectly, handler 3 plays season 2 at once and leaves the selection on season
        // 1.
        click(composer.built[3])
        assertEquals(2 to "Les Voisins", played())
        assertEquals(seasons[0], selected.value)
    }

    @Test
    fun episodeCardShowsResumeOnlyForAPositivePosition() {
        // A position of 83000 ms prints as Reprendre à 1:23 (83 s is 1 min 23 s), and the duration
        // prints as given.
        val episode = Episode("9", 3, "Pilot", "mp4", 1, "Le début", null, "45 min")
        assertEquals(
            listOf("E3", "3. Pilot", "Le début", "45 min", "Reprendre à 1:23"),
            printedBy { EpisodeCard(episode, 83_000L).invoke(false, StandInComposer(), 0) }
        )
        val bare = episode.copy(plot = null, duration = null, imageUrl = "http://covers.local/e.jpg")
        // With plot and duration null and a zero position, only the number and title lines print;
        // the image URL adds no line.
        assertEquals(listOf("E3", "3. Pilot"), printedBy { EpisodeCard(bare, 0L).invoke(true, StandInComposer(), 0) })
    }

    @Test
    fun screenContentDrawsAgain() {
        val content = ScreenContent("Les Voisins", "2 saisons", null, null, Modifier.Companion, {}, 0)
        // Composing the same content twice prints its two lines twice, so nothing carries over
        // between calls.
        val twice = printedBy { content.invoke(StandInComposer(), 0); content.invoke(StandInComposer(), 1) }
        assertEquals(listOf("Les Voisins", "2 saisons", "Les Voisins", "2 saisons"), twice)
    }
}
