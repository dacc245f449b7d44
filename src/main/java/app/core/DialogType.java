package app.core;

/**
 * The dialogs that the launcher's prompts show.
 */
public enum DialogType {
    /** Asks to make this launcher the default home app, and opens the system's setting. */
    CHANGE_DEFAULT_LAUNCHER_DIALOG
}
