package app.core;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import dralalio.launcher.theming.ThemeSettings;

/** Takes the palette's colour from the wallpaper's primary colour, when the wallpaper has one. */
public final class PaletteUpdater {
    public final Context context;
    public final SharedPreferences prefs;

    public PaletteUpdater(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    public void update() {
        if (Build.VERSION.SDK_INT < 27) {
            return;
        }
        WallpaperColors colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        if (colors != null) {
            prefs.edit().putInt(ThemeSettings.KEY_COLOR_OVERRIDE, colors.getPrimaryColor().toArgb()).apply();
        }
    }
}
