/*
 * A suspend CoroutineScope receiver lambda that asks the captured FocusRequester for focus once. A
 * coroutine launch calls create for a copy bound to the scope and completion, then resumes it,
 * which reaches invokeSuspend. Calling invoke directly does the same steps by hand. invokeSuspend
 * has no suspension point, so every run finishes in one step and returns Unit. Only focusRequester
 * is shared between copies.
 */
package app.connection;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls requestFocus() on the captured focusRequester once. Each launch works on its own
 * instance made by create, so the scope field never carries over between runs.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Set by create on each copy; the instance passed to launch keeps null here.
     */
    public Object scope;

    public final FocusRequester focusRequester;

    public FocusRequestCoroutine(FocusRequester focusRequester, Continuation continuation) {
        // Arity 2 matches Function2: receiver scope plus continuation. The continuation is the
        // completion that receives the result, and it is null for a template.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke always goes through create, so every call runs on a fresh copy bound to the given
        // scope and continuation.
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) (Continuation) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped. The body never returns COROUTINE_SUSPENDED, so
        // the call has always finished here.
        focusRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only focusRequester carries over, so every copy targets the same requester; the
        // continuation becomes the copy's completion.
        FocusRequestCoroutine focusRequestCoroutine = new FocusRequestCoroutine(this.focusRequester, continuation);
        focusRequestCoroutine.scope = obj;
        return (Continuation) focusRequestCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resumption is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester focusRequester = this.focusRequester;
        // Any Throwable from requestFocus() is caught here, so the body still returns Unit.
        try {
            focusRequester.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
