package app.core;

import core.BatchCollector;
import kotlin.Unit;

/** Runs the batching screen's collection (kind 12) in the screen's scope. */
public final class ClockSyncSuspendLambda implements BinaryFunction {
    public final BatchCollector collector;
    public final ContinuationDelegate screen;
    public final int kind;

    public ClockSyncSuspendLambda(BatchCollector collector, ContinuationDelegate screen, kotlin.coroutines.Continuation completion, int kind) {
        this.collector = collector;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        collector.collect();
        return Unit.INSTANCE;
    }
}
