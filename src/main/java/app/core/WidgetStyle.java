package app.core;

import android.graphics.drawable.ColorDrawable;

import dralalio.launcher.theming.WallpaperTheme;

/** How a widget's placeholder looks: its background and the wallpaper's theme. */
public final class WidgetStyle {
    public final ColorDrawable background;
    public final WallpaperTheme theme;

    public WidgetStyle(ColorDrawable background, WallpaperTheme theme) {
        this.background = background;
        this.theme = theme;
    }
}
