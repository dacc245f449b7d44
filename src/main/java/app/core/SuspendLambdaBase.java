package app.core;

import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambdas and of the continuations that hold the state of a suspending
 * function between its suspension points: a SuspendLambda, and so a
 * kotlin.coroutines.jvm.internal.ContinuationImpl. A continuation is built with its completion
 * only.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(Continuation completion) {
        super(0, completion);
    }
}
