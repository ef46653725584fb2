/* Stand-in for the Kotlin library's SuspendLambda (plain naming): a suspend block's arity and completion. */
package suspending;

import continuations.Resumable;

public abstract class SuspendBlock implements Resumable {
    public final int arity;

    public final Resumable completion;

    protected SuspendBlock(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh copy bound to the receiver and completion. */
    public abstract Resumable create(Object receiver, Resumable completion);

    public abstract Object invokeSuspend(Object result);
}
