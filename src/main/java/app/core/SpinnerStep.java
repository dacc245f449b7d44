/*
 * Continuation frame for SpinnerHost.spin: on resumption it stores the value and sets the top bit
 * of flags, then calls spin again with a null first argument and this frame.
 */
package app.core;

public final class SpinnerStep extends ContinuationBase {
    public final SpinnerHost owner;
    public int flags;
    public Object result;

    public SpinnerStep(SpinnerHost spinnerHost, ContinuationBase coroutineState) {
        super(coroutineState);
        this.owner = spinnerHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.spin(null, this);
    }
}
