package app.core;

/**
 * The item sets that the options are picked by: favourites, hidden (blacklisted) items, the
 * most-used items, the suggestions and the music apps. Items compare by their app.
 */
public final class FavoritesStateImpl implements FavoritesState {
    public final java.util.Set<Object> favorites = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> blacklist = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> mostUsedSet = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> suggestionsSource = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> musicSet = new java.util.LinkedHashSet<>();
}
