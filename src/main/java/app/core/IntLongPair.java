/*
 * Immutable holder pairing an int index with a long timestamp, compared by identity.
 */
package app.core;

public final class IntLongPair {
    public final int index;
    public final long timestamp;

    public IntLongPair(final int index, final long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
