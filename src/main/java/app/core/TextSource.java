package app.core;

/**
 * A source of text.
 */
public interface TextSource {
}
