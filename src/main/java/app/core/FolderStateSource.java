package app.core;

/** The folders' state, as the options sheet holds it. */
public interface FolderStateSource {
}
