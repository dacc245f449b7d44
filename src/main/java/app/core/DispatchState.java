package app.core;

/** The state a dispatch runs over: the snapshot the handlers change. */
public final class DispatchState {
    public Object snapshot;

    public DispatchState(Object snapshot) {
        this.snapshot = snapshot;
    }
}
