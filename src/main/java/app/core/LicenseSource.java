package app.core;

/** What the settings screen reads the licence from: a SettingsProvider. */
public interface LicenseSource {
}
