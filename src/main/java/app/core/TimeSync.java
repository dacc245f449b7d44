package app.core;

/**
 * The offset between this clock and the server's, once it is known.
 */
public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long offsetMs;

    private TimeSync() {
    }
}
