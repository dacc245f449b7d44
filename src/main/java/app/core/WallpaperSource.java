package app.core;

import android.app.WallpaperManager;

/** Where the wallpaper id is read: the system's WallpaperManager. */
public final class WallpaperSource {
    public final WallpaperManager manager;

    public WallpaperSource(WallpaperManager manager) {
        this.manager = manager;
    }
}
