package app.core;

/** A result still in progress: its name, the flow state it is in, its reason, and an error once one occurs. */
public final class PendingResult implements ResultBase {
    public final String name;
    public final FlowState state;
    public final Reason reason;
    public Throwable error;

    public PendingResult(String name, FlowState state, Reason reason) {
        this.name = name;
        this.state = state;
        this.reason = reason;
    }
}
