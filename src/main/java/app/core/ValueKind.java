package app.core;

/**
 * The kind of a TaggedValue, taken from its ValueTag.
 */
public interface ValueKind {}
