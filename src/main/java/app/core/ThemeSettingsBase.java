package app.core;

/** The common base of the theme settings types; it declares no members. */
public interface ThemeSettingsBase {
}
