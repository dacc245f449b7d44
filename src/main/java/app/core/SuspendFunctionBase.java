package app.core;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas; see SuspendLambda.
 */
public abstract class SuspendFunctionBase extends SuspendLambda {
    public SuspendFunctionBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
