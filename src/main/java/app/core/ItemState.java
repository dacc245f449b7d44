package app.core;

/** What a list row shows; each row type takes its own kind. */
public interface ItemState {
}
