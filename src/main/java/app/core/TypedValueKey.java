package app.core;

/**
 * A key that resolves to the default value it was made with.
 */
public final class TypedValueKey implements ValueKey {
    public final Object defaultValue;

    public TypedValueKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object resolve() {
        return defaultValue;
    }
}
