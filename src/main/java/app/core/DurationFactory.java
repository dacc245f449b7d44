package app.core;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Makes kotlin.time.Duration values (raw longs on the JVM) from an amount and a unit, through
 * kotlin.time.DurationKt.
 */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** A duration's whole amount in unit (a raw Duration holds nanoseconds, or milliseconds when its low bit is set). */
    public static long convert(long duration, DurationUnit unit) {
        DurationUnit source = (duration & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return (long) kotlin.time.Duration.Companion.convert((double) (duration >> 1), source, unit);
    }

    public static long of(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
