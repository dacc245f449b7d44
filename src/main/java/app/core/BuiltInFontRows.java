package app.core;

/** The font chooser's row key for the built-in fonts. */
public final class BuiltInFontRows {
    public static final BuiltInFontRows ID = new BuiltInFontRows();

    private BuiltInFontRows() {
    }
}
