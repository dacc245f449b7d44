package b;

/** Tells whether the device is online, and waits until it is. */
public interface NetworkMonitor {
    boolean isConnected();

    /** Suspends until the device is online; completion is the caller's continuation. */
    Object awaitConnected(Object completion);
}
