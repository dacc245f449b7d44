package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start action of the favourites padding flow (kind 2): it emits null, which the mapping reads
 * as the stored percentage, so the padding is applied once before any change.
 */
public final class PaddingMapper implements ActionFunction {
    public final int kind;
    public final int arity;

    public PaddingMapper(int kind, int arity, Continuation<?> completion) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(null, (Continuation<kotlin.Unit>) continuation);
    }
}
