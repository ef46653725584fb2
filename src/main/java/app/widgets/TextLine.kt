package app.widgets

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer

/** One line of text through the Text composable. */
fun textLine(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
