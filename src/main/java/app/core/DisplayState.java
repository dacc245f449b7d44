package app.core;

/** How an image is shown; a VisibleDisplayState shows it. */
public interface DisplayState {
}
