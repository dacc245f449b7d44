package app.core;

/** The result of a dialog: its value, or the exception that it failed with. */
public final class DialogResult {
    public final Object value;

    public DialogResult(Object value) {
        this.value = value;
    }
}
