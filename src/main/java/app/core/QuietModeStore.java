package app.core;

/**
 * Stores the quiet mode state of profiles.
 */
public interface QuietModeStore {
}
