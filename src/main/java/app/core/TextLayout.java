package app.core;

/**
 * The layout of a text being loaded.
 */
public interface TextLayout {

    /** Readies the text layout classes before a typeface span is set; the platform needs nothing more. */
    static void init() {
    }
}
