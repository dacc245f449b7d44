package app.core;

/** The font chooser's row key for adding a font. */
public final class AddFontRows {
    public static final AddFontRows ID = new AddFontRows();

    private AddFontRows() {
    }
}
