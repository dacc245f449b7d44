package com.google.android.gms.measurement.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement SDK (Firebase Analytics internals are not served here): keeps the
 * event listeners registered with it, under the method name its caller uses.
 */
public class AppMeasurementSdk {
    public final List<Object> listeners = new ArrayList<>();

    public void registerOnMeasurementEventListener(Object listener) {
        listeners.add(listener);
    }
}
