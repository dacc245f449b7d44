/*
 * Coroutine that holds a block as an unintercepted continuation, starts it when run is called, and
 * records any failure on itself before rethrowing it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;

@SuppressWarnings("unchecked")
public final class CoroutineTask extends CoroutineBase {
    public final Continuation job;

    public CoroutineTask(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        super(context, false);
        // This task is passed as both the receiver and the completion of the block.
        this.job = ContinuationBridge.createUnintercepted(this, this, block);
    }

    @Override
    public final void run() {
        Throwable cause;
        try {
            Continuation continuation = this.job;
            try {
                Object intercepted = ContinuationBridge.intercepted(continuation);
                // Resuming the intercepted continuation with TaskResult.INSTANCE starts the block
                // through its interceptor.
                ResumeHelper.resumeCancellable(intercepted, TaskResult.INSTANCE);
                return;
            } catch (Throwable e) {
                cause = e;
                // A DispatchException is unwrapped to its cause. The task is completed with that
                // failure, then the cause is rethrown, and the outer catch lets it through
                // unchecked.
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).getCause();
                }
                resumeWith(kotlin.ResultKt.createFailure(cause));
                throw cause;
            }
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
