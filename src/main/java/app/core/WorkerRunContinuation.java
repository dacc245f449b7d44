/*
 * Continuation for the owner's run: each resumption stores the delivered value, sets the top bit
 * of label, then calls run again with this object as its continuation.
 */
package app.core;

public final class WorkerRunContinuation extends SuspendLambdaBase {
    public int label;
    public Object result;
    public final SuspendWorker owner;
    public ContinuationDelegate delegate;

    public WorkerRunContinuation(SuspendWorker owner, SuspendLambdaBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
