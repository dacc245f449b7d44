package app.core;

/**
 * Told when a quiet mode change is done.
 */
public interface QuietModeCallback {
}
