package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable wait of a suspended body (kotlinx.coroutines' CancellableContinuationImpl, which
 * suspendCancellableCoroutine uses): getResult gives the value if it came already, or the
 * suspended marker; resume delivers it later.
 */
public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> continuation;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation<?> delegate) {
        continuation = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** Runs handler if the waiting body is cancelled. */
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }

    /** Ends the wait with value, unless it is over already. */
    public void resume(Object value) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }
}
