package app.core;

import android.app.WallpaperManager;

import kotlin.jvm.functions.Function2;

/** Reads the system wallpaper's id (kind 1), timed by WallpaperIdHelper. */
public final class WallpaperIdQuery implements Function2<Object, Object, Object> {
    public final WallpaperSource source;
    public final int kind;

    public WallpaperIdQuery(WallpaperSource source, Object unused, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return WallpaperIdHelper.getWallpaperId(source.manager, WallpaperManager.FLAG_SYSTEM);
    }
}
