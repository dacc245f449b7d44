package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A one-time outcome that a coroutine awaits: a value or a failure (kotlinx's CompletableDeferred).
 */
public final class ImageSignal {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void complete(Object value) {
        deferred.complete(value);
    }

    public void fail(Exception failure) {
        deferred.completeExceptionally(failure);
    }
}
