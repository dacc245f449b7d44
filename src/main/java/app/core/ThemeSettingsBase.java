package app.core;

/** The common base of the theme settings types and of layout scopes ({@link LayoutBuilder}); it declares no members. */
public interface ThemeSettingsBase {
}
