package dralalio.launcher.themes;

/** The default font of the predefined themes. */
public final class PredefinedThemesFont$Default extends PredefinedThemesFont {
    public static final PredefinedThemesFont$Default INSTANCE = new PredefinedThemesFont$Default();

    private PredefinedThemesFont$Default() {
    }
}
