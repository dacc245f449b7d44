package app.core;

/**
 * Takes values.
 */
public interface ValueConsumer {
    void accept(Object value);
}
