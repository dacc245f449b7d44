/*
 * Stand-in for Compose UI's unit conversions, part of the renderer stand-in (see ComposeUi).
 */
package app.core;

/** Packs sizes as Compose UI does: two 32-bit halves, width high. */
public final class DensityBits {
    private DensityBits() {
    }

    /** An integer size (IntSize) as a float size (Size). */
    public static long pack(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
