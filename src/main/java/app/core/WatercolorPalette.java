package app.core;

/** The watercolour style's colours from an accent: a deep glyph over a pale wash. */
public final class WatercolorPalette {
    private WatercolorPalette() {
    }

    public static ColorScheme create(HslColor color) {
        double sat = Math.max(color.saturation, 0.3);
        return new ColorScheme(new HslColor(0.35, sat, color.hue).toArgb(),
                new HslColor(0.90, sat, color.hue).toArgb(), new HslColor(0.65, sat, color.hue).toArgb());
    }
}
