/*
 * Character matcher that rejects every character and prints the description it was built with;
 * NONE is its shared instance.
 */
package app.core;

public final class NoneMatcher extends CharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
    public final String description;

    @Override
    public final boolean matches(char c) {
        return false;
    }

    public NoneMatcher(String str) {
        this.description = str;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
