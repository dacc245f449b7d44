package app.core;

/**
 * An icon style's options as stored in JSON (the Anycons configs extend it); valid when the
 * stored style may be applied.
 */
public class EmailParser {
    public static final EmailParserCompanion Companion = new EmailParserCompanion();
    public boolean valid;
    /** The style's name (Dots, Outline ...), null when the JSON has none. */
    public String style;

    /** The style's label: the pack's name, then the style's. */
    public String name(String packName) {
        return style == null ? packName : packName + " " + style;
    }
}
