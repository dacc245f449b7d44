package app.core;

/** A mutable boolean box that a flow's collector keeps between values. */
public final class LogState {
    public boolean flag;
    /** Set to let the next delivered list pass unread. */
    public boolean skipNext;
}
