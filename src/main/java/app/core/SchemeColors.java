package app.core;

/** A colour scheme's palette (ARGB colours). */
public final class SchemeColors {
    public final int[] palette;

    public SchemeColors(int[] palette) {
        this.palette = palette;
    }
}
