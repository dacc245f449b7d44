package app.core;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Reports a screen as fully drawn: the report runs on the executor. */
public final class ProgressForwarder {
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;

    public ProgressForwarder(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
