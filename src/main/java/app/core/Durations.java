package app.core;

/** Lengths of time, in milliseconds, as {@link Delays#delayFor} takes them. */
public final class Durations {
    private Durations() {
    }

    public static long toDuration(long value, TimeScale scale) {
        return scale.unit.toMillis(value);
    }
}
