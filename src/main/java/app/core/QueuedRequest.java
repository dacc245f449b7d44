package app.core;

/** A call waiting in a RequestQueue. */
public final class QueuedRequest {
    public final PendingCall call;

    public QueuedRequest(PendingCall call) {
        this.call = call;
    }
}
