package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A toggle on screen: the value it shows (its bound source's), whether it waits, and its redraw. */
public final class ToggleState {
    public ToggleSink source;
    public final StateValue value = () -> source == null ? null : source.value.getValue();
    public final MutableStateFlow dirty = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Runnable refresh;

    public ToggleState(Runnable refresh) {
        this.refresh = refresh;
    }
}
