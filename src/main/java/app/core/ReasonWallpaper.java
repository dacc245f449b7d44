package app.core;

/** A wallpaper change made the theme. */
public final class ReasonWallpaper extends ThemeReason {
    public static final ReasonWallpaper INSTANCE = new ReasonWallpaper();

    private ReasonWallpaper() {
    }
}
