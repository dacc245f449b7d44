package app.core;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Durations of kotlin.time in their raw (long) form. */
public final class UnitConversions {
    private UnitConversions() {
    }

    /** One of unit, as a Duration. */
    public static long convert(DurationUnit unit) {
        return DurationKt.toDuration(1, unit);
    }
}
