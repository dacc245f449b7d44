package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' cancellable continuation (suspendCancellableCoroutine's waiter). */
public class SuspendWaiter extends CancellableContinuationImpl {
    public SuspendWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
