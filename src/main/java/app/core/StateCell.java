package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A value that changes atomically: hands on to a kotlinx.coroutines MutableStateFlow.
 */
public final class StateCell {
    public final MutableStateFlow<Object> flow;

    public StateCell(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object next) {
        return flow.compareAndSet(expected, next);
    }
}
