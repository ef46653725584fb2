/*
 * Robolectric tests of the lazy-list builders and item contents, drawn into a RecordingComposer.
 * The printed lines stand for what the screen shows, and composer.built holds every value
 * remembered through the composer, in order, so a test runs a handler by its position there. That
 * position depends on how many values each earlier row remembers, so adding a remembered value to
 * a row shifts the indices these tests use.
 */
package app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import app.connection.DayItem
import app.connection.LazyColumnBuilder
import app.connection.LazyListBuilder
import app.connection.LazyListContent
import app.connection.ListItemContent
import app.connection.ListRowContent
import app.connection.MenuButtonWrapper
import app.connection.MenuItemWrapper
import app.connection.ProgItem
import app.connection.RecomposeWrapper
import app.connection.SectionWrapper
import app.widgets.textLine
import catalog.CatalogItem
import com.nexovia.tv.player.PlayerActivity
import data.Entry
import data.NamedRecord
import data.PlayableItem
import data.Program
import data.TitledItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One composer per test instance: built keeps growing across every draw in a test unless it is
     * cleared.
     */
    private val composer = RecordingComposer()

    private fun played() = shadowOf(app).nextStartedActivity!!.let {
        assertEquals(PlayerActivity::class.java.name, it.component!!.className)
        it.getIntExtra(PlayerActivity.EXTRA_ID, -1) to it.getStringExtra(PlayerActivity.EXTRA_SOURCE)
    }

    @Test
    fun guideColumnDrawsDaysAndPlaysProgrammes() {
        // A day draws one line; a programme draws its title and then its time.
        val guide = listOf(DayItem("Lundi"), ProgItem(Program(101, "Le Journal", "20:00")), ProgItem(Program(101, "Météo", "20:45")), DayItem("Mardi"))
        val chosen = mutableStateOf<Any?>(null)
        // The channel name given here becomes the source when a programme plays.
        val lines = printedBy { LazyColumnBuilder(guide, chosen, true, app, "Info Continue").invoke(LazyListScope(composer)) }
        assertEquals(listOf("Lundi", "Le Journal", "20:00", "Météo", "20:45", "Mardi"), lines)
        (composer.built[1] as () -> Any?)()
        // built[1] is the second programme's handler, so days remember nothing; it plays stream
        // 101 and stores Météo as the chosen programme.
        assertEquals(101 to "Info Continue", played())
        assertEquals("Météo", (chosen.value as Program).title)
    }

    @Test
    fun entryListsInTheirThreeModes() {
        // sport is both disabled and selected, and it still gets the bullet.
        val entries = listOf(Entry("info", true), Entry("sport", false), Entry("cinema", true))
        val keys = mutableListOf<Any?>()
        // a grid is a list scope too: one scope that records the keys serves the three modes
        val recording = object : LazyGridScope(composer) {
            // Records each index's key before delegating to the normal drawing.
            override fun items(count: Int, key: (Any?) -> Any?, contentType: (Any?) -> Any?, itemContent: ComposableLambda) {
                (0 until count).mapTo(keys) { key.invoke(it) }
                super.items(count, key, contentType, itemContent)
            }
        }
        val selected = mutableStateOf<Any?>(Entry("sport", false))
        // Mode 0 keys each entry by its key and puts a bullet on the selected one.
        assertEquals(listOf("info", "• sport", "cinema"), printedBy { LazyListBuilder(entries, selected, 0).invoke(recording) })
        assertEquals(listOf("info", "sport", "cinema"), keys)
        keys.clear()
        // Mode 2 prefixes the index, as in "0:info", so keys stay distinct even when two entries
        // share a key.
        printedBy { LazyListBuilder(entries, selected, 2).invoke(recording) }
        assertEquals(listOf("0:info", "1:sport", "2:cinema"), keys)
        keys.clear()
        // Mode 1 keeps plain keys and marks the selection the same way.
        assertEquals(listOf("info", "• sport"), printedBy { LazyListBuilder(entries.take(2), selected, 1).invoke(recording) })
        assertEquals(listOf("info", "sport"), keys)
    }

    @Test
    fun listThenLogoutRow() {
        var loggedOut = 0
        val logout = { loggedOut++ }
        // Index 1 puts the bullet on the second account, the label function adds "Compte ", and
        // the logout row is appended as the only remembered handler.
        val lines = printedBy { LazyListContent(listOf("Salon", "Bureau"), 1, { "Compte $it" }, logout).invoke(LazyListScope(composer)) }
        assertEquals(listOf("Compte Salon", "• Compte Bureau", "Se déconnecter"), lines)
        (composer.built.single() as () -> Any?)()
        assertEquals(1, loggedOut)
    }

    @Test
    fun listItemContentModes() {
        val items = arrayListOf(PlayableItem(12, "Info"), PlayableItem(13, "Sport"))
        // Mode 0 draws playable items as cards; built[2] belongs to the second card, so each card
        // here remembers two values.
        assertEquals(listOf("Info", "Sport"), printedBy { items.indices.forEach { ListItemContent(items, app, 0).invoke(LazyGridItemScope(), it, composer, 0) } })
        (composer.built[2] as () -> Any?)()
        // The card plays its item's id with the item's name as the source.
        assertEquals(13 to "Sport", played())

        val entries = listOf(Entry("info", true), Entry("sport", true))
        // Mode 1 puts a bullet on entries whose key is in the given set.
        assertEquals(listOf("info", "• sport"), printedBy { entries.indices.forEach { ListItemContent(entries, setOf("sport"), 1).invoke(LazyItemScope(), it, composer, 0) } })

        val picked = mutableListOf<Any?>()
        val catalog = listOf(CatalogItem("Films"), CatalogItem("Séries"))
        // Cleared so that the catalog's remembered values start again at index 0.
        composer.built.clear()
        assertEquals(listOf("Films", "Séries"), printedBy { catalog.indices.forEach { ListItemContent(catalog, { item: Any? -> picked += item }, 5).invoke(LazyItemScope(), it, composer, 0) } })
        // each card remembers its click, then its content
        (composer.built[2] as () -> Any?)()
        // The catalog's click passes the item itself to the callback.
        assertEquals(listOf<Any?>(CatalogItem("Séries")), picked)
    }

    @Test
    fun textRowsStoreTheirItem() {
        val holder = mutableStateOf<Any?>(null)
        val titled = arrayListOf<Any?>(TitledItem("Le Journal", "20:00"), TitledItem("Météo", null))
        // Mode 0 rows draw the title, then the detail only when it is present.
        assertEquals(listOf("Le Journal", "20:00", "Météo"), printedBy { (0..1).forEach { ListRowContent(titled, holder, 0).invoke(LazyGridItemScope(), it, composer, 0) } })
        (composer.built[1] as () -> Any?)()
        // built[1] is the second row's handler, so each row remembers one value; running it stores
        // that row's item in the holder.
        assertEquals(titled[1], holder.value)
        val records = arrayListOf<Any?>(NamedRecord("Salon", "demo"))
        // Mode 1 draws a record's name and detail; its handler lands at built[2], after the two
        // titled rows.
        assertEquals(listOf("Salon", "demo"), printedBy { ListRowContent(records, holder, 1).invoke(LazyGridItemScope(), 0, composer, 0) })
        (composer.built[2] as () -> Any?)()
        assertEquals(records[0], holder.value)
    }

    @Test
    fun wrappersDrawAgain() {
        val noop = {}
        // The panel draws one line through textLine, so each RecomposeWrapper that runs it prints
        // "Panneau".
        val panel = { composer: Any? -> textLine("Panneau", composer as Composer) }
        val wrappers = listOf(
            MenuButtonWrapper("Chaînes", ImageVector(), 0, noop, 6), MenuItemWrapper(ImageVector(), "Réglages", noop, 4),
            SectionWrapper(listOf("a"), "Liste", 0, 1), SectionWrapper(listOf("b"), "Grille", 0, 2),
            RecomposeWrapper(panel, noop, 0, 0), RecomposeWrapper(panel, noop, 0, 1)
        )
        // Each wrapper draws once when invoked with the composer: menu entries print their label,
        // sections their title and then their items, and both recompose wrappers print the panel.
        assertEquals(
            listOf("Chaînes", "Réglages", "Liste", "a", "Grille", "b", "Panneau", "Panneau"),
            printedBy { wrappers.forEach { it.invoke(composer, 0) } }
        )
    }
}
