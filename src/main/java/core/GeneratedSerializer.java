package core;

/**
 * A serializer the serialization plugin generated for a class (kotlinx's GeneratedSerializer).
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
