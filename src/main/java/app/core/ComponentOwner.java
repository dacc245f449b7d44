package app.core;

/** What owns a component registry (StampRenderer kind 10). */
public interface ComponentOwner {
}
