package app.core;

/** Owns a dialog's progress through its handler (ActionHandler kind 0 clears its dialog). */
public final class ProgressOwner {
    /** The MainHandler (a DialogMainHandler) of the dialog. */
    public final Object holder;

    public ProgressOwner(Object holder) {
        this.holder = holder;
    }
}
