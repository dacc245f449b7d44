/*
 * Continuation for a suspending task: on resume it stores the result, marks itself resumed and
 * calls the task's execute again with itself.
 */
package app.core;

public final class ResumableCall extends SuspendLambdaBase {
    /**
     * Its sign bit is set on each resume, and the other bits are left unchanged.
     */
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public ResumableCall(SuspendingTask owner, SuspendLambdaBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the task
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
