package app.core;

import java.util.concurrent.CancellationException;

/** Makes the cancellation that ends a scroll animation. */
public final class ScrollCancellation {
    private ScrollCancellation() {
    }

    public static CancellationException create(String message, Throwable cause) {
        CancellationException failure = new CancellationException(message);
        failure.initCause(cause);
        return failure;
    }
}
