package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the nested type bindings that the encoders register when their class loads, keeps the
 * registered ones, and makes the error that an encoder throws for a value it does not take.
 */
public final class PropertyUtils {
    /** The bindings registered so far, in order. */
    public static final List<Object> registered = new ArrayList<>();

    private PropertyUtils() {
    }

    /** Binds a type to the binding or value nested in it. */
    public static Map.Entry<Class, Object> bind(Class type, Object inner) {
        return new AbstractMap.SimpleImmutableEntry<>(type, inner);
    }

    /** Tags a binding with its nesting flag. */
    public static Map.Entry<Object, Integer> withFlag(Object binding, int flag) {
        return new AbstractMap.SimpleImmutableEntry<>(binding, flag);
    }

    public static synchronized void register(Object binding) {
        registered.add(binding);
    }

    public static RuntimeException createError(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }

    /** Adds the flag's hash to the running hash, then multiplies by the factor. */
    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
