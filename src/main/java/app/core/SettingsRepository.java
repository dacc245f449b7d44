package app.core;

/** The settings a home model reads. */
public interface SettingsRepository {
}
