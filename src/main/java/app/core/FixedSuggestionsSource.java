package app.core;

/** A source whose suggestions are fixed: its items get no pop-up edit. */
public interface FixedSuggestionsSource {
}
