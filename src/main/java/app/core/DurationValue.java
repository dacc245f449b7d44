package app.core;

import kotlin.time.Duration;

/** kotlin.time.Duration, as the tree names it. */
public final class DurationValue {
    public static final Duration.Companion Companion = Duration.Companion;

    private DurationValue() {
    }
}
