package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the binder that hears a request's outcome. */
public final class ResponseHolder extends android.os.Binder {
    public final Object status;
    public final ErrorCallback callback;

    public ResponseHolder(Object status, ErrorCallback callback) {
        this.status = status;
        this.callback = callback;
    }
}
