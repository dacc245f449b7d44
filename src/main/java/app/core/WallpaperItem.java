package app.core;

/** A wallpaper that the wallpaper list shows, known by its key. */
public interface WallpaperItem {
    boolean isLocked();

    String getKey();
}
