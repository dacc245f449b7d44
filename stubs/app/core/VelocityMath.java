package app.core;

/**
 * Stand-in for Compose UI's Velocity constructor: packs x and y into a long.
 */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
