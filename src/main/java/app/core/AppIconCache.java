package app.core;

/** The cached app icons. */
public interface AppIconCache {
}
