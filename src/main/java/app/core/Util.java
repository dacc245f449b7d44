package app.core;

/**
 * Small number helpers of the media code.
 */
public final class Util {
    private Util() {
    }

    /** Clamps value to the range min..max. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
