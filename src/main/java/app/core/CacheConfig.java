package app.core;

/**
 * The configuration of a CacheStore, picked by kind.
 */
public final class CacheConfig {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }
}
