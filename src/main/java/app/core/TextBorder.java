package app.core;

/** The border of a text style, which a style takes from the one it inherits from when unset. */
public final class TextBorder {
}
