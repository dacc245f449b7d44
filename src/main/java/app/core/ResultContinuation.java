/*
 * Coroutine continuation that re-runs StateOwner.run when resumed. It passes the suspension marker
 * through unchanged and wraps any other return value in a ResultWrapper.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends SuspendLambdaBase {
    public int label;
    public Object result;
    public final StateOwner owner;

    public ResultContinuation(StateOwner owner, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= Integer.MIN_VALUE;
        Object invoke = this.owner.run(null, this);
        // COROUTINE_SUSPENDED has to go back unwrapped so the caller sees that the coroutine is
        // still pending. Wrapping it would make a suspension look like a finished result.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new ResultWrapper(invoke);
    }
}
