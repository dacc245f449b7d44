package app.core;

/** The progress a dialog shows while its request runs: the running state, null once it ended. */
public final class ProgressHandler {
    public Object stateHolder;
}
