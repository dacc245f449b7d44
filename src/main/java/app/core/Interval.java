package app.core;

/** A span of time, from startMillis to endMillis (epoch milliseconds). */
public final class Interval {
    public final long startMillis;
    public final long endMillis;

    public Interval(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
