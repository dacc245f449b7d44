package app.core;

/**
 * An entry of an icon pack.
 */
public interface PackEntry {
}
