package app.core;

/**
 * The test flags' cache.
 */
public final class TestFlagStore {
    public static final FlagCache CACHE = new FlagCache(3, FlagRegistry.SOURCE);

    private TestFlagStore() {
    }
}
