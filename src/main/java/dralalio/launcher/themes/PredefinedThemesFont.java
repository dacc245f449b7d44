package dralalio.launcher.themes;

/** A font of the predefined themes: the default one or the Pro one. */
public abstract class PredefinedThemesFont {
}
