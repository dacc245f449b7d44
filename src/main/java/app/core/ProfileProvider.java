package app.core;

/** Provides the user profiles. */
public interface ProfileProvider {
}
