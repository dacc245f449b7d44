package app.core;

/** The marker class whose serializer the registry's fields resolve. */
public final class PrimitiveMarker {
}
