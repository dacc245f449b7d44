package app.core;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow terminals of kotlinx.coroutines.flow. */
public final class FlowOps {
    private FlowOps() {
    }

    /** Collects flow into collection; resumes with the collection. */
    public static Object toCollection(Flow flow, Collection collection, Continuation completion) {
        return FlowKt.toCollection(flow, collection, completion);
    }
}
