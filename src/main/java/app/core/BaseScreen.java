package app.core;

/** A screen whose views share one ViewClickListener: the player card or a crop screen (LoadOwner). */
public interface BaseScreen {
}
