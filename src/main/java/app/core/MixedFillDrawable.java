package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A drawable of mixed fill layers. prepare readies its layers one by one; SuspendContinuation2
 * holds its state while a layer's step is suspended.
 */
public class MixedFillDrawable {
    public MixedFillDrawable() {
    }

    /**
     * Prepares the layer at index of count: runs its step, a suspend (Any?) -> Any? block, with
     * arg, and once the step is done answers the index of the layer to prepare next, after the
     * last layer the first (index 2 of 3 answers 0). A failing step throws. On re-entry the
     * arguments are zero and null; the next index is kept in the continuation.
     */
    public Object prepare(int index, Object step, int count, Object arg, Continuation completion) {
        SuspendContinuation2 continuation;
        if (completion instanceof SuspendContinuation2
                && (((SuspendContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation2) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation2(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.index = (index + 1) % count;
                continuation.label = 1;
                if (((Function2) step).invoke(arg, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Integer.valueOf(continuation.index);
    }
}
