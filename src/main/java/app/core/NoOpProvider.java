/*
 * Holds one shared provider instance that adds only a fixed text description.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoOpProvider extends ProviderBase {
    /**
     * Built once in the static block below.
     */
    public static final NoOpProvider NO_OP;

    static {
        NoOpProvider provider = new NoOpProvider();
        new AtomicBoolean();
        NO_OP = provider;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
