package app.core;

/**
 * The progress of a dialog that a chosen item starts, or that shows while its request runs: the
 * running state, null once it ended.
 */
public class ProgressHandler extends ProgressDialogContext {
    public Object stateHolder;
}
