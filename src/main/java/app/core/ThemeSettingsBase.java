package app.core;

/** The density of a layout scope, the base of {@link LayoutBuilder}. */
public interface ThemeSettingsBase {
}
