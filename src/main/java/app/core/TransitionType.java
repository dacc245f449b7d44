package app.core;

/** How OnboardingRouter moves between step fragments: TransitionTypes.DEFAULT, a fade or NoTransition. */
public class TransitionType {
    public static final Object Companion = new Object();
}
