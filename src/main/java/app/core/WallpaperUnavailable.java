package app.core;

/** The wallpaper cannot be read. */
public final class WallpaperUnavailable {
}
