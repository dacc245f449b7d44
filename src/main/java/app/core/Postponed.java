package app.core;

/** The study was put off count times, last shown at lastShownMillis. */
public final class Postponed implements StudyStatus {
    public final int count;
    public final long lastShownMillis;

    public Postponed(int count, long lastShownMillis) {
        this.count = count;
        this.lastShownMillis = lastShownMillis;
    }
}
