package app.core;

/** Adds items to folders; the options sheet holds it. */
public interface FolderAction {
}
