/*
 * List element wrapping a Program. equals, hashCode and toString all delegate to the wrapped
 * program, so two items built from equal programs match as list entries. The text form reads
 * Prog(p=...) with the program's own text.
 */
package app.connection;

import data.Program;
import kotlin.jvm.internal.Intrinsics;

public final class ProgItem implements ListElement {
    public final Program prog;

    public ProgItem(Program prog) {
        this.prog = prog;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgItem)) return false;
        if (!Intrinsics.areEqual(this.prog, ((ProgItem) other).prog)) return false;  return true;
    }

    public final int hashCode() {
        return this.prog.hashCode();
    }

    public final String toString() {
        return "Prog(p=" + this.prog + ")";
    }
}
