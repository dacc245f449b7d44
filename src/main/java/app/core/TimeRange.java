package app.core;

/** A span of time in epoch milliseconds, start to end. */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
