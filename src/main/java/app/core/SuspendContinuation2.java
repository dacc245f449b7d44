/*
 * Continuation for a suspending prepare call on a MixedFillDrawable; on resumption it stores the
 * result and calls prepare again with itself.
 */
package app.core;

public final class SuspendContinuation2 extends ContinuationBase {
    public int label;
    public int index;
    public final MixedFillDrawable owner;
    public Object result;

    public SuspendContinuation2(MixedFillDrawable mixedFillDrawable, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = mixedFillDrawable;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which prepare can read on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(0, null, 0, null, this);
    }
}
