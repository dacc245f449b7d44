package app.core;

/**
 * The owner of a lazily named entry (see LazyNamedEntry).
 */
public interface NameOwner {
}
