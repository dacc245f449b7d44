package app.core;

/** The objects a snapshot flow watches, once there is more than one. */
public final class WatchSet extends java.util.HashSet<Object> {
    public WatchSet() {
        super(WatchSetLimits.INITIAL_CAPACITY);
    }
}
