package app.core;

/** Holds a FrameDispatcher's listener to the animator duration scale, once registered. */
public final class DurationScaleHolder {
    public FrameDispatcher dispatcher;
    public Object listener;
}
