package app.core;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A player's one-off events (errors, completion): a kotlinx MutableSharedFlow. */
public final class EventFlow {
    public final MutableSharedFlow<Object> flow;

    public EventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** Emits without suspending; false when the buffer is full. */
    public boolean tryEmit(Object event) {
        return flow.tryEmit(event);
    }
}
