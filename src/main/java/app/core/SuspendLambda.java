package app.core;

import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambdas: kotlin.coroutines.jvm.internal.SuspendLambda, so that the coroutine
 * runtime drives their state machines (invokeSuspend) and resumes them.
 * <p>
 * The lambdas of the tree copy themselves in create(completion, value), with the completion
 * first; the runtime's create(value, completion) is handed on to it.
 */
public abstract class SuspendLambda extends SuspendLambdaBridge {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * A fresh copy of this lambda for a run with the receiver value, finishing into completion.
     * Lambdas that take a receiver override it.
     */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /**
     * Runs the body from the state it stopped in; result is the value it resumes with, or a
     * kotlin.Result.Failure holding the exception.
     */
    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
