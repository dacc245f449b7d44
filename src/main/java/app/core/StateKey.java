/*
 * Value key that pairs an integer level with an enabled flag, with equality and hashing based on
 * both fields.
 */
package app.core;

public final class StateKey {
    /**
     * Shared key for level 0, disabled; its hash is 0.
     */
    public static final StateKey DEFAULT = new StateKey(0, false);
    public final int level;

    public StateKey(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    public final boolean enabled;

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other != null
                && this.getClass() == other.getClass()
                && this.level == ((StateKey) other).level
                && this.enabled == ((StateKey) other).enabled;
    }

    @Override
    public final int hashCode() {
        // Puts the enabled flag in the low bit. For example, level 3 enabled gives (3 << 1) + 1 =
        // 7, and level 3 disabled gives 6.
        return (this.level << 1)
                + (this.enabled ? 1 : 0);
    }
}
