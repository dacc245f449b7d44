package app.core;

/** Spans of time in milliseconds, from a count of a unit. */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static long fromInt(int count, TimeScale scale) {
        return scale.unit.toMillis(count);
    }

    public static long fromLong(long count, TimeScale scale) {
        return scale.unit.toMillis(count);
    }
}
