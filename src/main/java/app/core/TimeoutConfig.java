package app.core;

public final class TimeoutConfig {
    /**
     * Initialized before the static block because static initializers run in textual order.
     */
    public static final TimeoutConfigCompanion Companion = new TimeoutConfigCompanion();

    static {
        // Reading the companion forces TimeSpan to initialize; the value itself is unused.
        TimeSpanCompanion spanCompanion = TimeSpan.Companion;
        DurationFactory.toDuration(10, TimeUnitKind.SECONDS);
    }
}
