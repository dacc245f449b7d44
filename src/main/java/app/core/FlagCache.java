package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A group's flags, made lazily into their slots, and the source they read.
 */
public final class FlagCache {
    public final Object slots;
    public final Object sourceRef;

    public FlagCache(int size, FlagSource source) {
        this.slots = new AtomicReferenceArray(size);
        this.sourceRef = new FlagSourceRef(source);
    }
}
