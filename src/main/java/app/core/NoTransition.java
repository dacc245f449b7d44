package app.core;

/** The fragments change at once and the home screen's root fades in after (TransitionRunner). */
public final class NoTransition extends TransitionType {
    public static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }
}
