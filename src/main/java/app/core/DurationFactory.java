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

    public static long of(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
