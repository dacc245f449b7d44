package core;

/**
 * An enum with a stored (serialized) form, e.g. a string or an int code, that getSerialized
 * returns.
 */
public interface SerializableEnum<T> {
    T getSerialized();
}
