package app.core;

/** The main-thread handler of a dialog, with the dialog's progress. */
public final class DialogMainHandler extends MainHandler {
    private ProgressDialogContext dialogContext;

    public DialogMainHandler(ProgressDialogContext dialogContext) {
        this.dialogContext = dialogContext;
    }

    /** The progress of the dialog it serves, or null. */
    public ProgressDialogContext getDialogContext() {
        return dialogContext;
    }
}
