/*
 * List element for a day header that carries only a label. Equality, hash and text form all come
 * from that label, so two headers with the same label compare equal.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

public final class DayItem implements ListElement {
    public final String label;

    /**
     * A null label throws at construction through checkNotNullParameter.
     */
    public DayItem(String label) {Intrinsics.checkNotNullParameter(label, "label");this.label = label;}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayItem)) return false;
        if (!Intrinsics.areEqual(this.label, ((DayItem) other).label)) return false; 
        return true;
    }

    @Override
    public final int hashCode() { return label.hashCode(); }

    @Override
    public final String toString() { return "Day(label=" + label + ")"; }
}
