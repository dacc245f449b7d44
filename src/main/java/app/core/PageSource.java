package app.core;

/**
 * A source of pages of items.
 */
public interface PageSource {
}
