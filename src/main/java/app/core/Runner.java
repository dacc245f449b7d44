package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Collects a flow in a scope; an instance runs the steps of an intro sequence (runSequence in
 * TypewriterAnimation.kt), each with its index.
 */
public abstract class Runner {
    protected Runner() {
    }

    /** Runs a typed-text step (a suspend function to Kotlin). */
    public abstract Object runType(SequenceContext context, int index, Continuation completion);

    /** Runs an iris step (a suspend function to Kotlin). */
    public abstract Object runIris(SequenceContext context, int index, Continuation completion);

    /** Collects flow in scope until the scope ends. */
    public static Job launch(SuspendAction flow, CoroutineScope scope) {
        return Dispatcher.dispatch(flow, scope);
    }
}
