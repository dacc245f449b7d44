package app.core;

import java.util.concurrent.CancellationException;

/** Cancels targets. */
public final class CancelHelper {
    private CancelHelper() {
    }

    public static void cancel(CancellableTarget target, CancellationException cause) {
        target.cancel(cause);
    }
}
