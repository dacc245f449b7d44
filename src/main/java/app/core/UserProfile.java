package app.core;

/** The user profile that the launcher runs in. */
public interface UserProfile {
}
