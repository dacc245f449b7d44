package app.core;

/** The icon assistant's settings row: the restore mode applied when it was turned on. */
public final class AssistantTarget {
    public RestoreMode mode;
}
