package app.core;

/**
 * Flags of a composite rule.
 */
public final class RuleFlags {
    public static final int DEFAULT = 0;

    private RuleFlags() {
    }
}
