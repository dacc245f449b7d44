package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend lambda (SuspendLambda) that is itself a {@link ContinuationHandle} and copies itself
 * in create(completion, value) with a ContinuationHandle completion. A completion the runtime
 * hands in that is not one is wrapped in a {@link Handle}.
 */
public abstract class CoroutineLambda extends SuspendLambda implements ContinuationHandle {
    public CoroutineLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda for a run with value, finishing into completion. */
    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(completion instanceof ContinuationHandle ? (ContinuationHandle) completion
                : new Handle(completion), value);
    }

    /** A runtime continuation seen as a ContinuationHandle: it hands each call on. */
    public static final class Handle implements ContinuationHandle {
        private final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        public Handle(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
