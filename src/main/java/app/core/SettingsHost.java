package app.core;

/** The settings that the options sheet holds. */
public interface SettingsHost {
}
