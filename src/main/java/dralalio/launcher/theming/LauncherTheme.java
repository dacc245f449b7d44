package dralalio.launcher.theming;

/** A launcher theme, as ThemeHolder holds it. */
public class LauncherTheme {
}
