package app.core;

import java.util.concurrent.Executor;

/** The product of DependencyProvider's executor kinds: an executor and the parts it works on; kind picks the role. */
public final class ExecutorProduct {
    public final Executor executor;
    public final ExecutorPart first;
    public final SchedulingPart scheduler;
    public final ExecutorPart second;
    public final int kind;

    public ExecutorProduct(Executor executor, ExecutorPart first, SchedulingPart scheduler, ExecutorPart second, int kind) {
        this.executor = executor;
        this.first = first;
        this.scheduler = scheduler;
        this.second = second;
        this.kind = kind;
    }
}
