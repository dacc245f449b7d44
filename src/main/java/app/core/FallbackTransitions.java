package app.core;

/** The fade that NoTransition falls back to where screenshots are off. */
public final class FallbackTransitions {
    public static final TransitionType EXIT = new FadeTransition();

    private FallbackTransitions() {
    }
}
