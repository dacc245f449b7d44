/*
 * Stand-in for Firebase Remote Config's config cache: the snapshot it holds, changed on its executor.
 */
package app.core;

import java.util.concurrent.Executor;

/** Holds one config snapshot; written on executor. */
public final class ConfigCache {
    public final Executor executor;
    public volatile ConfigSnapshot snapshot;

    public ConfigCache(Executor executor) {
        this.executor = executor;
    }
}
