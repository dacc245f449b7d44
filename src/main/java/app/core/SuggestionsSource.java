package app.core;

/** The suggestions an item can be shown in; getMostUsed is the most-used item, or null. */
public interface SuggestionsSource {
    ActionRequest getMostUsed();
}
