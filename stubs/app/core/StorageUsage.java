/*
 * Stand-in for the Play services data transport (not served here): how much of its room the store uses.
 */
package app.core;

/** Bytes used and the most allowed. */
public final class StorageUsage {
    public final long currentBytes;
    public final long maxBytes;

    public StorageUsage(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
