package app.core;

/* Stand-in for Google Play services: a batch of telemetry records. */
/** A batch of telemetry records. */
public final class EventBatch {
    public final java.util.List<EventRecord> records;
    public final int telemetryConfigVersion;

    public EventBatch(java.util.List<EventRecord> records, int telemetryConfigVersion) {
        this.records = records;
        this.telemetryConfigVersion = telemetryConfigVersion;
    }
}
