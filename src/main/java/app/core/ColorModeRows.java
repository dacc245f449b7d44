package app.core;

/** The font chooser's row key for the text colour mode. */
public final class ColorModeRows {
    public static final ColorModeRows ID = new ColorModeRows();

    private ColorModeRows() {
    }
}
