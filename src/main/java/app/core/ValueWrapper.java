/*
 * A KeyedValue that either wraps a WrappedValue or carries a kind with an argument, depending on
 * the constructor, with the unused part left 0 or null. Its key is always VALUE_WRAPPER.
 */
package app.core;

public final class ValueWrapper extends KeyedValue {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
        this.kind = 0;
        this.argument = null;
    }

    /** The alignment callback of a wrap-content element (SpacingDefaults): kind and its direction. */
    public final int kind;
    public final Object argument;

    public ValueWrapper(int kind, Object argument) {
        this.value = null;
        this.kind = kind;
        this.argument = argument;
    }

    @Override // app.core.KeyedValue
    public final ValueKey getKey() {
        return ValueKeys.VALUE_WRAPPER;
    }

    @Override // app.core.KeyedValue
    public final WrappedValue getValue() {
        return this.value;
    }

    @Override // app.core.KeyedValue
    public final Object getValueFor(ValueKey key) {
        // The key must be a TypedValueKey; any other ValueKey type throws ClassCastException.
        return ((TypedValueKey) key).resolve();
    }
}
