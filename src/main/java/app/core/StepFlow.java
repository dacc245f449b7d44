package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flow of a suggestion step's items. */
public final class StepFlow implements Flow<Object> {
    private final SuggestionStep step;

    public StepFlow(SuggestionStep step, int kind) {
        this.step = step;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return FlowKt.asFlow(step.items()).collect(collector, completion);
    }
}
