package app.core;

/** Hears the changes that the options sheet makes to a collection; held only. */
public interface CollectionCallbacks {
}
