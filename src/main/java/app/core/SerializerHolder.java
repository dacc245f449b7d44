package app.core;

/** A holder of a class's generated serializer. */
public interface SerializerHolder {
}
