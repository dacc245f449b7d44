package app.core;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

/** A batch of telemetry records (Play services' TelemetryData). */
public final class EventBatch extends TelemetryData {
    public EventBatch(List<? extends MethodInvocation> records, int telemetryConfigVersion) {
        super(telemetryConfigVersion, records);
    }
}
