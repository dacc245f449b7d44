package app.core;

import kotlin.coroutines.Continuation;

/** The base of the suspend lambdas that copy themselves in create(completion, value): a SuspendLambdaBase. */
public abstract class BaseContinuationImpl extends SuspendLambdaBase {
    public BaseContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
