package app.core;

/**
 * The profile whose quiet mode is set.
 */
public interface QuietModeTarget {
}
