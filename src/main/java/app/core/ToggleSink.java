package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where a toggle's value goes. */
public final class ToggleSink {
    public final MutableStateFlow value;

    public ToggleSink(Object initial) {
        this.value = StateFlowKt.MutableStateFlow(initial);
    }
}
