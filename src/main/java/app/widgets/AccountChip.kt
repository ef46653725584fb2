package app.widgets

import androidx.compose.runtime.Composer

/** An account chip: its initial (when given), its name (marked when selected) and its label. */
@Suppress("UNUSED_PARAMETER")
fun AccountChip(
    name: String,
    label: String,
    initial: String?,
    selected: Boolean,
    modifier: Z.o_2,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    composer: Composer,
    changed: Int
) {
    initial?.let { textLine(it, composer) }
    textLine(if (selected) "• $name" else name, composer)
    textLine(label, composer)
}
