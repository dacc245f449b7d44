package app.core;

/** Marks a themed render's chain of configs. */
public interface ChainMarker {
}
