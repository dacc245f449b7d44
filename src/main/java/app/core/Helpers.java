package app.core;

/**
 * Helpers of ViewVisibilityUtils; it holds one instance.
 */
public final class Helpers {
}
