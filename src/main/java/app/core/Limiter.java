package app.core;

import kotlin.Unit;

/**
 * The buffering of a flow: capacity and overflow. Values here are handed on as they come, so the
 * limiter has no work of its own before the collection.
 */
public final class Limiter implements ActionFunction {
    public final int capacity;
    public final int overflow;
    public final Object context;

    public Limiter(int capacity, int overflow, Object context) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
