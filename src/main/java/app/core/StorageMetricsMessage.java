package app.core;

/**
 * A report message holding the storage metrics.
 */
public final class StorageMetricsMessage {
    public final Object storageMetrics;

    public StorageMetricsMessage(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
