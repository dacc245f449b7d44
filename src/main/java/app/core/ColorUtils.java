package app.core;

/** A colour and whether it reads as dark (luminance under one half). */
public final class ColorUtils {
    public final int color;

    private ColorUtils(int color) {
        this.color = color;
    }

    public static ColorUtils colorOf(int color) {
        return new ColorUtils(color);
    }

    public boolean isDark() {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5;
    }

    /** The colour as lightness, saturation and hue. */
    public static HslColor toHsl(int color) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);
        return new HslColor(hsl[2], hsl[1], hsl[0]);
    }
}
