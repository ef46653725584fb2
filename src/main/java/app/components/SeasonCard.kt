/*
 * Renders a season as one text line, prefixed with a bullet when selected; a selected season named
 * S1 shows as • S1.
 */
package app.components

import androidx.compose.runtime.Composer
import app.widgets.textLine
import iptv.xtream.Season

/** A season card: its name, marked when selected. */
@Suppress("UNUSED_PARAMETER")
fun SeasonCard(season: Season, selected: Boolean, onSelect: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
    textLine(if (selected) "• ${season.name}" else season.name, composer)
}
