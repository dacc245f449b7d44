package app.core;

/**
 * A value with no state; INSTANCE is the one shared value.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
