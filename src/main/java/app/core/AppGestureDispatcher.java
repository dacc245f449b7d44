package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Hands the last event sent to whoever watches it (kotlinx.coroutines' MutableStateFlow). */
public final class AppGestureDispatcher {
    public final MutableStateFlow<Object> events = StateFlowKt.MutableStateFlow(null);

    public void send(Object unused, Object event) {
        events.setValue(event);
    }
}
