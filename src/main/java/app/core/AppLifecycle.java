package app.core;

/** Held by OnboardingManager as the app lifecycle the tips may follow; none of its members is read yet. */
public final class AppLifecycle {
}
