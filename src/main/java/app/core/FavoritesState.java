package app.core;

/** The item sets that the options are picked by ({@link FavoritesStateImpl} is one). */
public interface FavoritesState {
}
