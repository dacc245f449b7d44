package app.core;

/** The item preferences of the options sheet ({@link SettingsProviderAlt} is one). */
public interface ItemPreferences {
}
