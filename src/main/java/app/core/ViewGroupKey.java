package app.core;

/** A group of views in the home list that a drag can match. */
public interface ViewGroupKey {
}
