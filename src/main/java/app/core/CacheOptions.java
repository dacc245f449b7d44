package app.core;

/**
 * The settings a media disk cache is opened with; its callers read no member.
 */
public class CacheOptions {
}
