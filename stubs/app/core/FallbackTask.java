package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the listener of the listener-based current-location request. */
public final class FallbackTask {
    public final LocationSession session;
    public final ErrorCallback callback;

    public FallbackTask(LocationSession session, ErrorCallback callback) {
        this.session = session;
        this.callback = callback;
    }
}
