package app.core;

/** A mutable box that a flow's collector keeps between values. */
public class StateHolder {
    public Object value;
    /** Whether the settings screen's state changed since it was shown (a BooleanState). */
    public Object dirtyState;
}
