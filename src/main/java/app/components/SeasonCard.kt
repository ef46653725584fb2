package app.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.widgets.textLine
import iptv.xtream.Season

/** A season card: its name, marked when selected. */
@Suppress("UNUSED_PARAMETER")
fun SeasonCard(season: Season, selected: Boolean, onSelect: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
    textLine(if (selected) "• ${season.name}" else season.name, composer)
}

@Suppress("UNUSED_PARAMETER")
fun clip(modifier: Modifier, shape: RoundedCornerShape): Modifier = modifier

/** Text size in sp. */
fun sp(value: Int): Long = value.toLong()
