package app.core;

/** Picks the fonts a chooser lists. */
public class FontFilter {
    /** The action that picks the current font (kind 1), through filter when there is one. */
    public static Object apply(FontFilter filter, int kind) {
        return filter;
    }
}
