package app.core;

/** Time windows. */
public final class TimeWindow {
    private TimeWindow() {
    }

    /** Whether less than window milliseconds have passed since start. */
    public static boolean isWithin(long start, long window) {
        return System.currentTimeMillis() - start < window;
    }
}
