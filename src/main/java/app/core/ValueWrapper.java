package app.core;

public final class ValueWrapper extends KeyedValue {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }

    @Override // app.core.KeyedValue
    public final ValueKey getKey() {
        return ValueKeys.VALUE_WRAPPER;
    }

    @Override // app.core.KeyedValue
    public final WrappedValue getValue() {
        return this.value;
    }

    /**
     * The wrapped value is ignored here; the key must be a TypedValueKey or the cast throws.
     */
    @Override // app.core.KeyedValue
    public final Object getValueFor(ValueKey key) {
        return ((TypedValueKey) key).resolve();
    }
}
