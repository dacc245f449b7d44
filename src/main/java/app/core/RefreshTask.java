package app.core;

/** A refresh of an action group: its kind, its count of steps and what it refreshes. */
public final class RefreshTask {
    public final int kind;
    public final int steps;
    public final Object target;

    public RefreshTask(int kind, int steps, Object target) {
        this.kind = kind;
        this.steps = steps;
        this.target = target;
    }
}
