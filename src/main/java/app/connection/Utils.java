package app.connection;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/** Helpers of the plain-named actions, handed on to the Kotlin library. */
final class Utils {

    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
