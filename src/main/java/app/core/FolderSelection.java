package app.core;

/** What the add-to-folder sheet chose: a folder, or a new one. */
public final class FolderSelection {
    public ActionRequest folder;
    public boolean createNew;
}
