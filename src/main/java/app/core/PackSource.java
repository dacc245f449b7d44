package app.core;

/**
 * The source an icon pack is read from.
 */
public interface PackSource {
}
