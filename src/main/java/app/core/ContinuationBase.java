package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspending function between its suspension points:
 * kotlin.coroutines.jvm.internal.ContinuationImpl. Resuming it runs invokeSuspend, which calls
 * the function again with this continuation.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
