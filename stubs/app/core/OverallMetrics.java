/*
 * Stand-in for the Play services data transport (not served here): the store's overall metrics.
 */
package app.core;

/** The store's overall metrics: its storage use. */
public final class OverallMetrics {
    public final StorageUsage storage;

    public OverallMetrics(StorageUsage storage) {
        this.storage = storage;
    }
}
