package app.core;

/**
 * An entry of a UI refresh.
 */
public interface RefreshEntry {
}
