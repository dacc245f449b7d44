package app.core;

import kotlin.ranges.IntRange;

/** Integer ranges (kotlin.ranges). */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The range from start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
