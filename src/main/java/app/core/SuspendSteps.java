package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Suspending steps. proceed runs one step to its end; SuspendContinuation6 holds its state while
 * the step is suspended and re-enters proceed when the step resumes.
 */
public final class SuspendSteps {
    private SuspendSteps() {
    }

    /**
     * Runs step, a suspend () -> Any? block, and answers Unit once it is done; its outcome is
     * dropped, and a failure is thrown. On re-entry step is null and the outcome is in the
     * continuation.
     */
    public static Object proceed(Object step, Continuation completion) {
        SuspendContinuation6 continuation;
        if (completion instanceof SuspendContinuation6
                && (((SuspendContinuation6) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation6) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation6(completion);
        }
        Object outcome = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                continuation.state = 1;
                if (((Function1) step).invoke(continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
