package app.core;

/** The state in which the image is shown (ViewAnimationContinuation 1 fades it in). */
public final class VisibleDisplayState implements DisplayState {
}
