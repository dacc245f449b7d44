package app.core;

/**
 * A row of a settings page.
 */
public class SettingsItem {
}
