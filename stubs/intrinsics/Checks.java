/* Stand-in for the Kotlin library's Intrinsics (plain naming): hands on to the real ones. */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** Throws when value is null. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
