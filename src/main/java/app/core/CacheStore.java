package app.core;

/**
 * A cache built from its configuration.
 */
public final class CacheStore {
    public final CacheConfig config;

    public CacheStore(CacheConfig config) {
        this.config = config;
    }
}
