package app.core;

/** The companion of {@link OnboardingRouter}. */
public final class RouterCompanion {
}
