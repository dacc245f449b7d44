package app.core;

/**
 * Flags that a StyleState combines.
 */
public enum StyleFlag {
    DIALOG
}
