package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a preference store is frozen: payload is an AtomicBoolean, true once frozen. */
public final class MutationGuard {
    public final Object payload;

    public MutationGuard(boolean frozen) {
        this.payload = new AtomicBoolean(frozen);
    }
}
