package app.widgets

import runtime.UiComposer

/** One line of text through the Text composable. */
fun textLine(text: String, composer: UiComposer) =
    K.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** An account chip: its initial (when given), its name and its label. */
@Suppress("UNUSED_PARAMETER")
fun AccountChip(
    name: String,
    label: String,
    initial: String?,
    selected: Boolean,
    modifier: Z.o_2,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    composer: N.p_2,
    changed: Int
) {
    initial?.let { textLine(it, composer) }
    textLine(name, composer)
    textLine(label, composer)
}
