package app.core;

/** The store of the settings' items. */
public class SettingsStore {
}
