package app.core;

/** The shared companion of SettingsRow; it holds no state. */
public final class SettingsRowCompanion {
}
