/*
 * Exposes one shared EmptyHolder instance created at class load; the class carries no state.
 */
package app.core;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
