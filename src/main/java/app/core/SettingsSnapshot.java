package app.core;

/**
 * The settings reported to ProgressListener.onSettingsChanged.
 */
public interface SettingsSnapshot {}
