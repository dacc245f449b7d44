package app.core;

/** What owns the initial entries (StampRenderer kind 5). */
public interface EntryOwner {
}
