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

    /** As a toggleable node's state for autofill: 0 on, 1 off, 2 neither, from the value shown. */
    public int ordinal() {
        Object shown = value.getValue();
        return Boolean.TRUE.equals(shown) ? 0 : Boolean.FALSE.equals(shown) ? 1 : 2;
    }
}
