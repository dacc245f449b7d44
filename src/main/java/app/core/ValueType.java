package app.core;

/**
 * The type of the values a consumer takes.
 */
public final class ValueType {
    public final Class<?> type;

    public ValueType(Class<?> type) {
        this.type = type;
    }
}
