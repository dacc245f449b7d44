package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes StateCells.
 */
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(StateFlowKt.MutableStateFlow(initial));
    }
}
