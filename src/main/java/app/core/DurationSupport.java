package app.core;

/** Where durations are made: DurationFactory, whose members are static (no instance is kept). */
public final class DurationSupport {
    public static final DurationFactory factory = null;

    private DurationSupport() {
    }
}
