/*
 * Stand-in for Firebase Remote Config's cache put step.
 */
package app.core;

import java.util.concurrent.Callable;

/** Kind 0: puts the snapshot into the cache and answers it. */
public final class CachePutTask implements Callable<Object> {
    public final int kind;
    public final ConfigCache cache;
    public final ConfigSnapshot snapshot;

    public CachePutTask(int kind, ConfigCache cache, ConfigSnapshot snapshot) {
        this.kind = kind;
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public Object call() {
        cache.snapshot = snapshot;
        return snapshot;
    }
}
