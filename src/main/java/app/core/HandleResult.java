package app.core;

/** What a map handler answers. */
public interface HandleResult {
}
