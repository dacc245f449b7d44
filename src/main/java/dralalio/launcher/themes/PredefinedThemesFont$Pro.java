package dralalio.launcher.themes;

/** The Pro font of the predefined themes. */
public final class PredefinedThemesFont$Pro extends PredefinedThemesFont {
    public static final PredefinedThemesFont$Pro INSTANCE = new PredefinedThemesFont$Pro();

    private PredefinedThemesFont$Pro() {
    }
}
