package app.core;

/**
 * A value together with its kind.
 */
public interface ValueSource {
    ValueKind getType();

    Object getValue();
}
