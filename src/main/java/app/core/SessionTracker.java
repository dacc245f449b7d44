package app.core;

/** Held by OnboardingManager as the session count the tips may read; none of its members is read yet. */
public final class SessionTracker {
}
