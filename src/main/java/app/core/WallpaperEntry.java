package app.core;

import android.app.WallpaperColors;

/** The wallpaper now: its picture (null when none is readable) and its colours. */
public final class WallpaperEntry {
    public final Object wallpaper;
    public final WallpaperColors colors;

    public WallpaperEntry(Object wallpaper, WallpaperColors colors) {
        this.wallpaper = wallpaper;
        this.colors = colors;
    }
}
