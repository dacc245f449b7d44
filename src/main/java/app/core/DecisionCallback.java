package app.core;

/** Where a prompt shows: kind 3, the activity that hosts its dialog. */
public final class DecisionCallback {
    public final int kind;
    public final Object target;

    public DecisionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
