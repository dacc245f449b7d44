package app.core;

/** Holds the apps chosen for the notification summary. */
public final class SelectionHolder {
    public Selection selection;

    public SelectionHolder(Selection selection) {
        this.selection = selection;
    }
}
