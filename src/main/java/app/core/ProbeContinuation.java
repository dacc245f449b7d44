/*
 * Continuation state for a suspended probe call: each resume stores the value, sets the top bit of
 * label and calls owner.probe(false, this) again with the same object.
 */
package app.core;

public final class ProbeContinuation extends SuspendLambdaBase {
    public final ProbeOwner owner;
    public Object result;
    public int label;

    public ProbeContinuation(ProbeOwner owner, SuspendLambdaBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.probe(false, this);
    }
}
