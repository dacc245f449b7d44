package app.core;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class TimeoutConfig {
    /**
     * Initialized before the static block because static initializers run in textual order.
     */
    public static final TimeoutConfigCompanion Companion = new TimeoutConfigCompanion();

    static {
        // Reading the companion forces Duration to initialize; the value itself is unused.
        Duration.Companion spanCompanion = Duration.Companion;
        DurationFactory.toDuration(10, DurationUnit.SECONDS);
    }
}
