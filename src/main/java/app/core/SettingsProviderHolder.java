package app.core;

/** Holds the settings provider of the options sheet ({@link SettingsProviderAlt} is one). */
public interface SettingsProviderHolder {
}
