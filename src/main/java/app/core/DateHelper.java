package app.core;

/** Date arithmetic on epoch milliseconds. */
public final class DateHelper {
    private DateHelper() {
    }

    /** True when more than duration has passed since time. */
    public static boolean hasElapsed(long time, long duration) {
        return System.currentTimeMillis() - time > duration;
    }
}
