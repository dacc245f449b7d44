package app.core;

/** The shapes an icon can be cut to (serialized as circle, squircle, rounded_square). */
public enum IconShape {
    CIRCLE,
    SQUIRCLE,
    ROUNDED_SQUARE
}
