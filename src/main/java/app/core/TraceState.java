package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** The trace node that is open now. */
public final class TraceState {
    public static final AtomicReference<TraceNode> INSTANCE = new AtomicReference<>();

    private TraceState() {
    }
}
