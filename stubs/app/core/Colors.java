/*
 * Stand-in for Compose UI graphics (the renderer, see ComposeUi): packed sRGB colours, the ARGB in
 * the high 32 bits and the colour space id (0, sRGB) in the low bits.
 */
package app.core;

public final class Colors {
    /** The id of the sRGB colour space. */
    public static final int DEFAULT_ID = 0;

    private Colors() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long copyWithAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (toArgb(color) & 0xffffff));
    }

    public static String toDisplayString(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + alpha(color) + ", sRGB)";
    }
}
