package app.core;

/** The kinds of update prompt. */
public enum UpdateType {
    NEW_UPDATE_AVAILABLE
}
