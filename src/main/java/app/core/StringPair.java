/*
 * Immutable holder for two strings, kept in the order given.
 */
package app.core;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
