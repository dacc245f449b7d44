package app.core;

/**
 * Supplies the name of a lazily named entry (see LazyNamedEntry).
 */
public interface NameHandler {
}
