package app.core;

/**
 * Suspended-call state for the host; resuming stores the value and re-enters the host with this state.
 */
public final class ContinuationState extends ContinuationBase {

    public Object result;
    public int label;
    public boolean cancelled;
    public boolean done;
    public boolean started;
    public OwnerJob owner;
    public final ContinuationHost host;

    public ContinuationState(ContinuationHost host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // This sets the sign bit and keeps the lower bits; for example, label 2 becomes 0x80000002
        // before the host is re-entered.
        this.label |= 0x80000000;
        return host.run(false, false, false, this);
    }
}
