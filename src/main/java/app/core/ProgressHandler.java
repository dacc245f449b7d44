package app.core;

/** The progress of a dialog that a chosen item starts. */
public class ProgressHandler extends ProgressDialogContext {
}
