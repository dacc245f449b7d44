package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The current {@link PriceState} (null while none is known), as a state flow whose changes
 * PriceChangesTip follows.
 */
public final class PriceStateProvider {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public PriceState get() {
        return (PriceState) state.getValue();
    }
}
