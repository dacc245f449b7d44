package app.core;

/** A mutable boolean box that a flow's collector keeps between values. */
public final class LogState {
    public boolean flag;
    /** Set to let the next delivered list pass unread. */
    public boolean skipNext;
    /** A boolean that a dialog's switch or a pass over a list writes. */
    public boolean changed;
}
