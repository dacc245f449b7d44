package app.core;

import java.util.concurrent.TimeUnit;

/** Units of time, as java.util.concurrent.TimeUnit. */
public enum TimeScale {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES);

    public final TimeUnit unit;

    TimeScale(TimeUnit unit) {
        this.unit = unit;
    }
}
