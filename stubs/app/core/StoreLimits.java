/*
 * Stand-in for the Play services data transport (not served here): the event store's size limits.
 */
package app.core;

/** The most bytes the store may use, and the largest payload kept inline in an event row. */
public final class StoreLimits {
    public static final StoreLimits DEFAULT = new StoreLimits(10L * 1024 * 1024, 80 * 1024);
    public final long maxStorageBytes;
    public final int maxBlobBytes;

    public StoreLimits(long maxStorageBytes, int maxBlobBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytes = maxBlobBytes;
    }
}
