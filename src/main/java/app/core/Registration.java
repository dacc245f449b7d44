package app.core;

/**
 * A value registered under its type.
 */
public final class Registration {
    public final Class<?> type;
    public final Object value;

    public Registration(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}
