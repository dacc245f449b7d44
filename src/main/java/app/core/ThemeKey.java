package app.core;

/** One of the five theme keys that ThemeKeys collects. */
public interface ThemeKey {
}
