package app.core;

/** A source whose suggestions are picked automatically: an item can be removed from them. */
public interface AutoSuggestSource {
}
