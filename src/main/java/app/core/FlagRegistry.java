package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The measurement flags made so far, and the source they read.
 */
public final class FlagRegistry {
    public static final List FLAGS = new CopyOnWriteArrayList();
    public static final FlagSource SOURCE = new FlagSource();

    private FlagRegistry() {
    }
}
