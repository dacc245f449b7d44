package app.core;

import java.util.concurrent.CompletableFuture;

/** Completes a ListenableFuture-style future from a coroutine's outcome. */
public final class FutureCompleter {
    public Object tag;
    public SafeFuture future;
    public CompletableFuture<Object> cancellationFuture;
    public boolean attemptedSetting;

    public FutureCompleter(Object tag, SafeFuture future, CompletableFuture<Object> cancellationFuture) {
        this.tag = tag;
        this.future = future;
        this.cancellationFuture = cancellationFuture;
    }

    public boolean set(Object value) {
        attemptedSetting = true;
        return future != null && future.delegate.complete(value);
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        return future != null && future.delegate.completeExceptionally(error);
    }

    /** The future that the completer's work completes. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> delegate = new CompletableFuture<>();
    }
}
