package app.core;

/**
 * Holds the resume result and label so that perform can continue from where it stopped.
 */
public final class SuspendContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final ActionRequest owner;

    public SuspendContinuation3(ActionRequest actionRequest, ContinuationBase continuation) {
        super(continuation);
        this.owner = actionRequest;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit of the label before calling back in
        this.label |= Integer.MIN_VALUE;
        // perform gets this continuation back with the updated label and result; its first
        // argument is null.
        return this.owner.perform(null, this);
    }
}
