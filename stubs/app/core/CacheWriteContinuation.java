/*
 * Stand-in for Firebase Remote Config's cache write step.
 */
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;

/** Kind 2: after the put, answers a task holding the snapshot the cache now holds. */
public final class CacheWriteContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final ConfigCache cache;
    public final ConfigSnapshot snapshot;

    public CacheWriteContinuation(int kind, ConfigCache cache, ConfigSnapshot snapshot) {
        this.kind = kind;
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) {
        return TaskDecoder.forResult(cache.snapshot);
    }
}
