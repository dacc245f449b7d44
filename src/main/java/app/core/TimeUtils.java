package app.core;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** True while now is less than window after time. */
    public static boolean isWithinWindow(long time, long window, long now) {
        return now - time < window;
    }

    /** True once duration has passed since time. */
    public static boolean hasElapsed(long time, long duration) {
        return System.currentTimeMillis() - time >= duration;
    }
}
