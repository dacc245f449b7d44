package app.core;

/** Sizes of the watch sets. */
public final class WatchSetLimits {
    public static final int INITIAL_CAPACITY = 6;

    private WatchSetLimits() {
    }
}
