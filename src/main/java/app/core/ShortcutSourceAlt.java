package app.core;

/** A shortcut offered by an app that is not pinned yet: it can be pinned to favourites or the app list. */
public interface ShortcutSourceAlt {
}
