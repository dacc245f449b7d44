package app.core;

/** Held by OnboardingManager as the time source of the tips; none of its members is read yet. */
public final class DialogParams {
}
