/*
 * Immutable pair of a boolean flag and an int; DEFAULT holds false and 0.
 */
package app.core;

public final class FlagPair {
    public static final FlagPair DEFAULT;
    public final boolean enabled;
    public final int value;

    static {
        DEFAULT = new FlagPair(false, 0);
    }

    /**
     * Sets the same two fields as the other constructor, with the arguments in reverse order.
     */
    public FlagPair(final int value, final boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public FlagPair(final boolean enabled, final int value) {
        this.enabled = enabled;
        this.value = value;
    }
}
