package app.core;

/**
 * Stand-in for Compose UI's VelocityTracker (Compose UI does not link here): one tracker per axis.
 */
public final class VelocityState {
    public final int kind;
    public final Scale xAxis = new Scale();
    public final Scale yAxis = new Scale();

    public VelocityState(int kind) {
        this.kind = kind;
    }
}
