package app.core;

/**
 * A frame of an icon pack.
 */
public interface PackFrame {
}
