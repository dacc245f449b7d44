package app.core;

/**
 * A theme's override of whether favourites are shown without labels, serialized by constant
 * name. The tree names no constant yet.
 */
public enum HideFavoritesLabelsOverride {
}
