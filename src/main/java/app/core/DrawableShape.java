package app.core;

/** Marks a drawable that paints one plain shape over its bounds. */
public interface DrawableShape {
}
