package app.core;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * The cache of requests that a {@link CachingClient} answers from. register() keeps a request's
 * deferred result while it runs, so that the same request asked again shares it.
 */
public class RequestCache {
    private static final Map<Object, RequestCache> RUNNING = new HashMap<>();
    private final Deferred<?> deferred;

    private RequestCache(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    /** The entry of request: the one still running, else deferred's (the new one is then kept). */
    public static synchronized RequestCache register(Object request, Deferred<?> deferred) {
        RequestCache running = RUNNING.get(request);
        if (running != null && running.deferred.isActive()) {
            deferred.cancel(null);
            return running;
        }
        RequestCache entry = new RequestCache(deferred);
        RUNNING.put(request, entry);
        // A finished request leaves the cache; only running ones are kept.
        deferred.invokeOnCompletion(cause -> {
            synchronized (RequestCache.class) {
                RUNNING.remove(request, entry);
            }
            return kotlin.Unit.INSTANCE;
        });
        return entry;
    }

    /** The entry's result side. */
    public RequestCache deferred() {
        return this;
    }

    /** Suspends until the request's result is there. */
    public Object await(Object completion) {
        return deferred.await((Continuation) completion);
    }
}
