package app.core;

/** A variant that a block registers a handler for in VariantRegistry. */
public interface Variant {
    String getId();
}
