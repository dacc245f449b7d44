package app.core;

/**
 * What an icon pack is applied to.
 */
public interface PackTarget {
}
