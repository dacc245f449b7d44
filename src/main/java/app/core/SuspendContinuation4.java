/*
 * Continuation state that resumes through the static CoroutineOwner.resume, storing the value and
 * setting the top bit of label first; pendingOwner is not written in this class.
 */
package app.core;

public final class SuspendContinuation4 extends SuspendLambdaBase {
    public final CoroutineOwner owner;
    public Object result;
    public int label;
    public CoroutineOwner pendingOwner;

    public SuspendContinuation4(CoroutineOwner owner, SuspendLambdaBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CoroutineOwner.resume(this.owner, this);
    }
}
