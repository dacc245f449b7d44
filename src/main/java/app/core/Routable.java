package app.core;

/** Marks a router of screens. */
public interface Routable {
}
