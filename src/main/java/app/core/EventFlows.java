package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Makes event flows. */
public final class EventFlows {
    private EventFlows() {
    }

    /** A flow replaying replay events with extra buffer slots; overflow 1 drops the oldest. */
    public static EventFlow create(int replay, int extraBuffer, int overflow) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBuffer,
                overflow == 1 ? BufferOverflow.DROP_OLDEST : overflow == 2 ? BufferOverflow.DROP_LATEST : BufferOverflow.SUSPEND));
    }
}
