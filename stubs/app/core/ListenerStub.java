package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the binder that hands locations to a registered request. */
public final class ListenerStub extends android.os.Binder {
    public final ErrorCallback callback;
    public final ActiveRequest request;

    public ListenerStub(ErrorCallback callback, ActiveRequest request) {
        this.callback = callback;
        this.request = request;
    }
}
