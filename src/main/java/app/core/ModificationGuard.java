package app.core;

import java.util.ConcurrentModificationException;

/** Fails an iteration whose collection was changed behind it. */
public final class ModificationGuard {
    private ModificationGuard() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
