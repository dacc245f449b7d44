package app.core;

/* Stand-in for Google Play services: one telemetry record of a method call. */
/** One telemetry record of a method call: its key, instance, status, times and latency. */
public final class EventRecord {
    public final int methodKey;
    public final int instanceId;
    public final int resultStatus;
    public final long startTime;
    public final long endTime;
    public final String callingModule;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latency;

    public EventRecord(int methodKey, int instanceId, int resultStatus, long startTime, long endTime,
            String callingModule, String callingEntryPoint, int serviceId, int latency) {
        this.methodKey = methodKey;
        this.instanceId = instanceId;
        this.resultStatus = resultStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callingModule = callingModule;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latency = latency;
    }
}
