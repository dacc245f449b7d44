package app.core;

/**
 * Tells which characters match.
 */
public abstract class CharMatcher {
    public abstract boolean matches(char c);
}
