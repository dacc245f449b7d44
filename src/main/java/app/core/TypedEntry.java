package app.core;

/** A registry entry: a value and the type it is registered for. */
public final class TypedEntry {
    public final Object value;
    public final Object type;

    public TypedEntry(Object value, Object type) {
        this.value = value;
        this.type = type;
    }
}
