package app.core;

import java.util.List;

/**
 * A label as stored in a normalized_label column: the text, with a U+0017 mark before each word
 * that starts inside a run of letters, and the offsets (in the unmarked text) where the marks went.
 * breaks is null for a text read back as it was stored, and empty when no mark was placed.
 */
public class WordBreakText {
    public final String text;
    public final List breaks;

    public WordBreakText(String text, List breaks) {
        this.text = text;
        this.breaks = breaks;
    }
}
