package app.core;

/**
 * The layout of a text being loaded.
 */
public interface TextLayout {
}
