package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current future, read when it is needed.
 */
public class FutureHolder {
    public final AtomicReference current = new AtomicReference();
}
