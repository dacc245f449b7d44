package app.core;

/** The doodle style's colours from an accent: dark lines on a light card. */
public final class DoodlePalette {
    private DoodlePalette() {
    }

    public static ColorScheme create(HslColor color) {
        double sat = Math.min(color.saturation, 0.4);
        return new ColorScheme(new HslColor(0.75, sat, color.hue).toArgb(),
                new HslColor(0.95, sat, color.hue).toArgb(), new HslColor(0.20, sat, color.hue).toArgb());
    }
}
