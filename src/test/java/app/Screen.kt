/*
 * Test helpers: a composer that records the values remembered through it, printedBy, which
 * captures standard output as screen lines, and click, which runs a remembered handler as a
 * no-argument function.
 */
package app

import compose.StandInComposer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** A composer that keeps what the code remembers through it: the handlers it builds, in order. */
class RecordingComposer : StandInComposer() {
    val built = mutableListOf<Any?>()
    override fun updateRememberedValue(value: Any?) { built += value }
}

/** The lines the block prints, which is what the screen shows. */
fun printedBy(block: () -> Unit): List<String> {
    val screen = ByteArrayOutputStream()
    val out = System.out
    // System.out is swapped for an auto-flushing UTF-8 stream and restored in finally, even when
    // block throws.
    System.setOut(PrintStream(screen, true, "UTF-8"))
    try { block() } finally { System.setOut(out) }
    // Empty lines are dropped, so drawing an empty text adds nothing to the result.
    return screen.toString("UTF-8").lines().filter { it.isNotEmpty() }
}

@Suppress("UNCHECKED_CAST")
fun click(handler: Any?) = (handler as () -> Any?).invoke()
