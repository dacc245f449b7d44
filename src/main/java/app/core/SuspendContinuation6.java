/*
 * Resumes a suspended step: it stores the outcome, sets the sign bit of state and re-enters
 * SuspendSteps.proceed with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase {
    public int state;

    public Object result;

    @Override public final Object invokeSuspend(Object outcome) {
        result = outcome;
        state |= Integer.MIN_VALUE;
        return SuspendSteps.proceed(null, this);
    }

    public SuspendContinuation6(Continuation completion) {
        super(completion);
    }
}
