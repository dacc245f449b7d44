package app.core;

import androidx.compose.runtime.State;

/** A flow's latest value as composition state. */
public final class ObservedState implements State<Object> {
    public final State<Object> state;

    public ObservedState(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
