package app.connection;

import kotlin.ResultKt;

/** Result helpers of the coroutine bodies, handed on to the Kotlin library's own. */
final class ResultSupport {

    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
