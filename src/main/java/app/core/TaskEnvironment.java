package app.core;

/** What the maintenance task works on. */
public final class TaskEnvironment {
    public final CacheCleanerImpl cacheCleaner;

    public TaskEnvironment(CacheCleanerImpl cacheCleaner) {
        this.cacheCleaner = cacheCleaner;
    }
}
