package app.core;

/**
 * The map behind an entry-set view: the value stored for a key, or null.
 */
public interface BackingMap {
    Object get(Object key);
}
