package app.core;

import kotlinx.coroutines.DispatchException;

@SuppressWarnings("unchecked")
public final class CoroutineTask extends CoroutineBase {
    public final ResumableTask job;

    public CoroutineTask(TaskContext context, TaskBlock block) {
        super(context, false);
        this.job = ContinuationBridge.createUnintercepted(this, this, block);
    }

    /**
     * A DispatchException is unwrapped so the coroutine fails with its underlying cause. That
     * failure is recorded through resumeWith before being rethrown to the caller of run.
     */
    @Override
    public final void run() {
        Throwable cause;
        try {
            ResumableTask continuation = this.job;
            try {
                Object intercepted = ContinuationBridge.intercepted(continuation);
                ResumeHelper.resumeCancellable(intercepted, TaskResult.INSTANCE);
                return;
            } catch (Throwable e) {
                cause = e;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).cause;
                }
                resumeWith(new FailureResult(cause));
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
