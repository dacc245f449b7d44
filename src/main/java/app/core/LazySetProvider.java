/*
 * Provider that turns a set of pending providers into a set of their values the first time it is
 * read. It uses double-checked locking on the volatile resolved field.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set resolved;
    public volatile Set pending;

    @Override
    public final Object get() {
        // The pending set must be non-null before the first get(), or iterating it throws. Each
        // provider's get() runs once, and equal values collapse into one set entry.
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    // This set is backed by a ConcurrentHashMap, so a provider that returns null
                    // makes add throw.
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        Object pending = this.pending;
                        for (Provider provider : ((Set<Provider>) pending)) {
                            set.add(provider.get());
                        }
                        this.resolved = set;
                        this.pending = null;
                    }
                }
            }
        }
        // Callers get a read-only view and cannot change the cached set.
        return Collections.unmodifiableSet(this.resolved);
    }
}
