package app.core;

/** A callback of a dialog of Play services: confirmed, or given its result. */
public abstract class DialogCallbackBase {
    public abstract void onConfirm();

    public abstract void onResult(DialogResult result);
}
