package app.core;

/** A theme's accent colour. */
public final class ThemeColor {
    public final int color;

    public ThemeColor(int color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "ThemeColor(color=" + color + ")";
    }
}
