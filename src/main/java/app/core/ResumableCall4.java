/*
 * Stores the resumed value, sets the sign bit of resultState, and re-enters owner.resume with
 * itself. It returns whatever that call returns.
 */
package app.core;

public final class ResumableCall4 extends ContinuationBase {
    public int resultState;
    public Object result;
    public String tag;
    public final StateOwner owner;

    public ResumableCall4(StateOwner stateOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.resultState |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
