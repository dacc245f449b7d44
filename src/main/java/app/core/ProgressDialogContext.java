package app.core;

/** A dialog's progress state: whether its progress shows, and the dialog. */
public class ProgressDialogContext {
    /** The dialog shown, or null. */
    public Object dialog;
    public boolean shown;

    public void show() {
        shown = true;
    }
}
