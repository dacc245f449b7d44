package app.core;

/** The screen that the launcher shows. */
public enum ScreenState {
    HOME
}
