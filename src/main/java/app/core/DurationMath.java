package app.core;

/** Durations as milliseconds. */
public final class DurationMath {
    private DurationMath() {
    }

    /** value in unit, in milliseconds. */
    public static long toDuration(long value, TimeScale unit) {
        return unit.unit.toMillis(value);
    }
}
