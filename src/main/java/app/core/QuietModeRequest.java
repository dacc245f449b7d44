package app.core;

/**
 * A request to change the quiet mode of a profile.
 */
public interface QuietModeRequest {
}
