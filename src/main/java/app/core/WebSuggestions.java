package app.core;

/** The web search suggestions setting. */
public final class WebSuggestions {
}
