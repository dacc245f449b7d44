package app.core;

/** A mutable box that a flow's collector keeps between values. */
public class StateHolder {
    public Object value;
}
