/*
 * Draws an account chip as up to three text lines: the initial only when it is non-null, the name
 * with a bullet prefix when selected, then the label, for example "C", "• compte1", "label1".
 */
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An account chip: its initial (when given), its name (marked when selected) and its label. */
@Suppress("UNUSED_PARAMETER")
fun AccountChip(
    name: String,
    label: String,
    initial: String?,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    composer: Composer,
    changed: Int
) {
    initial?.let { textLine(it, composer) }
    textLine(if (selected) "• $name" else name, composer)
    textLine(label, composer)
}
