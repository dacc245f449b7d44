package app.core;

/** Waits through its timer (WallpaperIdCoroutine case 1). */
public final class TimedHost {
    /** Waits a time; completion is the waiting continuation. */
    public interface Timer {
        Object awaitMillis(long millis, Object completion);
    }

    public final Timer timer;

    public TimedHost(Timer timer) {
        this.timer = timer;
    }
}
