package app.core;

/** The quiet time a progress trigger waits, collecting progress, before it acts. */
public final class ProgressDebouncer {
    public final long delayMillis;

    public ProgressDebouncer(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
