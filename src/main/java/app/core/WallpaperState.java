package app.core;

/** A wallpaper that could not be saved with its theme. */
public final class WallpaperState {
}
