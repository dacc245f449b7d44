package app.core;

import com.google.android.gms.common.internal.MethodInvocation;

/** One telemetry record of a method call (Play services' MethodInvocation). */
public final class EventRecord extends MethodInvocation {
    public EventRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTime, long endTime,
            String callingModule, String callingEntryPoint, int serviceId, int latency) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTime, endTime, callingModule,
                callingEntryPoint, serviceId, latency);
    }
}
