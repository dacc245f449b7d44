package app.core;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas; see SuspendLambda.
 */
public abstract class Ym1afpKROwVCYS9soBzXbluFm0TTQ extends SuspendLambda {
    public Ym1afpKROwVCYS9soBzXbluFm0TTQ(int arity, Continuation completion) {
        super(arity, completion);
    }
}
