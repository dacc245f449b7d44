package app.core;

import android.graphics.Color;

/** The bright style's colours from an accent (the wallpaper's). */
public final class PaletteFactory {
    private PaletteFactory() {
    }

    public static ColorScheme create(HslColor color) {
        double sat = Math.max(color.saturation, 0.5);
        return new ColorScheme(Color.WHITE, new HslColor(0.50, sat, color.hue).toArgb(),
                new HslColor(0.35, sat, color.hue).toArgb());
    }
}
