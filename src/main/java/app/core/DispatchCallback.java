package app.core;

/** Hands a handler the state of its dispatch. */
public final class DispatchCallback {
    public final DispatchState state;

    public DispatchCallback(DispatchState state) {
        this.state = state;
    }
}
