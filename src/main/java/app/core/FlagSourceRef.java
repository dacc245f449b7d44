package app.core;

/**
 * Refers to the source that a group of flags reads.
 */
public final class FlagSourceRef {
    public final Object source;

    public FlagSourceRef(Object source) {
        this.source = source;
    }
}
