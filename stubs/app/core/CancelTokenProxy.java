package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the proxy of a cancel token in another process, which nothing cancels. */
import android.os.IBinder;

public final class CancelTokenProxy implements ResultNotifier {
    public CancelTokenProxy(IBinder remote, String descriptor, int code) {
    }
}
