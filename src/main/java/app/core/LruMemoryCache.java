package app.core;

import android.util.LruCache;

/**
 * Keeps the most recently used entries in memory, up to the given count.
 */
public final class LruMemoryCache extends LruCache<Object, Object> {
    public LruMemoryCache(int maxEntries) {
        super(maxEntries);
    }
}
