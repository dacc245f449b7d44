/*
 * Stand-in for Firebase Remote Config's activation: the active cache that fetched values are put
 * into, and the executor that reports the result.
 */
package app.core;

import java.util.concurrent.Executor;

/** Activates fetched config into activeCache. */
public final class ConfigActivator {
    public final ConfigCache activeCache;
    public final Executor executor;

    public ConfigActivator(ConfigCache activeCache, Executor executor) {
        this.activeCache = activeCache;
        this.executor = executor;
    }
}
