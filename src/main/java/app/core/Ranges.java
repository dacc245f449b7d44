package app.core;

import kotlin.ranges.RangesKt;

/** Range helpers: kotlin.ranges' functions. */
public final class Ranges {
    private Ranges() {
    }

    /** The value kept between min and max (kotlin's {@code coerceIn}). */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
