package app.core;

/** A colour as lightness, saturation (0 to 1) and hue (degrees), turned to ARGB by AndroidX's ColorUtils. */
public final class HslColor {
    public final double lightness;
    public final double saturation;
    public final double hue;

    public HslColor(double lightness, double saturation, double hue) {
        this.lightness = lightness;
        this.saturation = saturation;
        this.hue = hue;
    }

    public int toArgb() {
        return androidx.core.graphics.ColorUtils.HSLToColor(new float[]{(float) hue, (float) saturation, (float) lightness});
    }

    /** A grey: too little saturation to show a hue. */
    public boolean isAchromatic() {
        return saturation < 0.05;
    }
}
