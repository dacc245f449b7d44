package app.core;

/** The font chooser's row key for the person's font files. */
public final class CustomFontRows {
    public static final CustomFontRows ID = new CustomFontRows();

    private CustomFontRows() {
    }
}
