package app.core;

/** Compose colour values. */
public final class ComposeColors {
    private ComposeColors() {
    }

    /** The Compose colour value of an sRGB ARGB int (its bits in the upper half). */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
