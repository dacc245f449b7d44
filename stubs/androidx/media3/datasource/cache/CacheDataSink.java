package androidx.media3.datasource.cache;

import java.io.IOException;

/**
 * Stand-in for media3's CacheDataSink (media3 is not served here): only its write failure.
 */
public final class CacheDataSink {
    private CacheDataSink() {
    }

    /** Writing to the cache failed. */
    public static class CacheDataSinkException extends IOException {
    }
}
