package androidx.compose.foundation.gestures;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose foundation's (the renderer's) error: a fling was cancelled while it ran. */
public final class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message) {
        super(message);
    }
}
