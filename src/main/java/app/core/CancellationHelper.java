package app.core;

/** CancellationSignal helpers. */
public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static boolean isCanceled(android.os.CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
