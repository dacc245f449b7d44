package app.core;

import kotlin.time.DurationUnit;

/** The units of a client's two durations (kotlin.time.DurationUnit): seconds and milliseconds. */
public final class TimeUnitKind {
    public static final DurationUnit PRIMARY = DurationUnit.SECONDS;
    public static final DurationUnit SECONDARY = DurationUnit.MILLISECONDS;

    private TimeUnitKind() {
    }
}
