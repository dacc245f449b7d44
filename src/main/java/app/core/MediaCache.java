package app.core;

/**
 * The cache a player reads streamed media through: memory first, then disk, then the source.
 */
public final class MediaCache {
    public LruMemoryCache memory;
    /** Makes the upstream source that misses are read from. */
    public Factory source;
    public DiskCache disk;
}
