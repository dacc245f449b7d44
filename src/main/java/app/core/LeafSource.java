package app.core;

/** A leaf of the source tree. */
public final class LeafSource {
}
