package app.core;

/**
 * The property that holds a field's protobuf tag.
 */
public @interface ProtoTag {
}
