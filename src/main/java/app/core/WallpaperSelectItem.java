package app.core;

import dralalio.launcher.theming.wallpapers.WallpaperInfo;

/** A wallpaper card of the wallpaper list. */
public final class WallpaperSelectItem extends ListItem {
    public final WallpaperInfo info;

    public WallpaperSelectItem(WallpaperInfo info) {
        this.info = info;
    }
}
