package app.core;

/**
 * Empty class with no fields or methods, so instances carry no state.
 */
public final class PlaceholderObject {
}
