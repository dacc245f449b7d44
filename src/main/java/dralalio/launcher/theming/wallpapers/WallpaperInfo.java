package dralalio.launcher.theming.wallpapers;

import android.content.Context;

import app.core.DrawableSpec;
import app.core.Refreshable;

/** A wallpaper of the list: its title and its picture. */
public final class WallpaperInfo {
    public final String title;
    public final int drawableRes;

    public WallpaperInfo(String title, int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
    }

    /** Hands the picture to target; without one, target refreshes to show that it is missing. */
    public void load(Context context, Refreshable target) {
        if (drawableRes != 0) {
            target.applyDrawable(new DrawableSpec(drawableRes));
        } else {
            target.scheduleRefresh();
        }
    }
}
