package app.core;

import kotlin.coroutines.Continuation;

/** Base of the suspend lambdas under the slide show's name; see {@link SuspendLambda}. */
public abstract class BaseSuspendLambda extends SuspendLambdaBase {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
