package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.widgets.textLine

/** A clickable card with a title and a subtitle. */
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(
    title: String,
    subtitle: String?,
    painter: m0.f_2?,
    colors: g0.F_2?,
    modifier: Modifier?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    textLine(title, composer)
    subtitle?.let { textLine(it, composer) }
}
