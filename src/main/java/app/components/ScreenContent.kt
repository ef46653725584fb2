/*
 * Renders a card as text lines: the title always, then the subtitle as a second line only when it
 * is not null.
 */
package app.components

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.widgets.textLine

/** A clickable card with a title and a subtitle. */
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(
    title: String,
    subtitle: String?,
    painter: Painter?,
    colors: CardColors?,
    modifier: Modifier?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    textLine(title, composer)
    subtitle?.let { textLine(it, composer) }
}
