package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the result of a registration: the callback to notify. */
public final class ResultNotifier2 {
    public final int kind;
    public final ErrorCallback callback;

    public ResultNotifier2(int kind, ErrorCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
