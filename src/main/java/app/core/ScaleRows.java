package app.core;

/** The font chooser's row key for the font scale. */
public final class ScaleRows {
    public static final ScaleRows ID = new ScaleRows();

    private ScaleRows() {
    }
}
