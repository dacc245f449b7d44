package app.core;

/**
 * The keys of the KeyedValue kinds.
 */
public final class ValueKeys {
    /** The key a ValueWrapper is provided under; it resolves to null. */
    public static final ValueKey VALUE_WRAPPER = new TypedValueKey(null);

    private ValueKeys() {
    }
}
