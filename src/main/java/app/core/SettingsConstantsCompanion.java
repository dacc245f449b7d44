package app.core;

/** The shared companion of SettingsConstants; it holds no state. */
public final class SettingsConstantsCompanion {
}
