package app.core;

/** How a text row is drawn: plain, or boxed by the controller's decorator. */
public enum ItemStyle {
    PLAIN,
    BOXED
}
