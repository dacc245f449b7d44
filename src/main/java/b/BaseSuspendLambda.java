package b;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas; see app.core.SuspendLambda.
 */
public abstract class BaseSuspendLambda extends app.core.SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
