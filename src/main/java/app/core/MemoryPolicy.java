package app.core;

/**
 * The eviction policy of a media disk cache: it keeps every file.
 */
public final class MemoryPolicy {
}
