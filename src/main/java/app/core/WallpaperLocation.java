package app.core;

/** Where a wallpaper is set. */
public enum WallpaperLocation {
    HOME, LOCK, BOTH
}
