package app.core;

/** Watches the settings for the registry. */
public class SettingsObserver {
}
