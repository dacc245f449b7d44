package app.core;

/**
 * Provides an instance on request.
 */
public interface Provider<T> {
    T get();

    default T provide() {
        return get();
    }
}
