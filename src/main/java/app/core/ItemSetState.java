package app.core;

/** The items of the favourites feed and of the home screen. */
public final class ItemSetState implements ItemSets {
    public final java.util.Set<Object> favoriteItems = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> homeItems = new java.util.LinkedHashSet<>();
}
