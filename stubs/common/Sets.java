/* Stand-in for the Kotlin library's set operators (plain naming): hands on to the real ones. */
package common;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    /** A new set: the set and the element. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
