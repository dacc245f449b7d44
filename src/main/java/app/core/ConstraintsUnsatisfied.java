package app.core;

/** The state of unmet constraints, with the reason (7: the network). */
public final class ConstraintsUnsatisfied {
    public final int reason;

    public ConstraintsUnsatisfied(int reason) {
        this.reason = reason;
    }
}
