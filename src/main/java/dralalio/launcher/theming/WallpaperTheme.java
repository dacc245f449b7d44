package dralalio.launcher.theming;

import app.core.TextThemeMode;

/** The wallpaper's theme: whether text over it is dark, and its mode. */
public final class WallpaperTheme {
    public final boolean useDarkText;
    public final TextThemeMode mode;

    public WallpaperTheme(boolean useDarkText) {
        this.useDarkText = useDarkText;
        this.mode = useDarkText ? TextThemeMode.LIGHT : TextThemeMode.DARK;
    }
}
