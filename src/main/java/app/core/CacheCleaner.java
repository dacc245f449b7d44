package app.core;

/** Clears the launcher's caches. */
public interface CacheCleaner {
}
