/*
 * Continuation state for a suspended collect call. Each resume stores the value in result, sets
 * the top bit of label and re-enters owner.collect with this same object, so the stored state
 * carries across suspensions.
 */
package app.core;

public final class FlowCollectContinuation extends SuspendLambdaBase {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowCollector owner, SuspendLambdaBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(this);
    }
}
