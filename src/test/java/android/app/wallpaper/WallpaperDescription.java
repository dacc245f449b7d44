package android.app.wallpaper;

/**
 * Test support: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which the
 * SDK 35 sandbox lacks; without it the shadow (the host's WallpaperManager) cannot load.
 */
public final class WallpaperDescription {
}
