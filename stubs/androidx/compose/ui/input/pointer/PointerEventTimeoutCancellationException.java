package androidx.compose.ui.input.pointer;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose UI's (the renderer's) error: no pointer event came within the time that
 * a pointer-input scope waited for.
 */
public final class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
