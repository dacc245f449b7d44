/*
 * Immutable holder of six formatting values, each public and final and set once by the
 * constructor.
 */
package app.core;

public final class TextFormat {

    public final boolean isBold;
    public final boolean isItalic;
    public final int sizeClass;
    public final boolean isUnderline;
    public final int columnCount;
    public final int rowCount;

    /**
     * Stores the arguments as given, with no range checks.
     */
    public TextFormat(boolean isBold, boolean isItalic, int sizeClass,
                      boolean isUnderline, int columnCount, int rowCount) {
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.sizeClass = sizeClass;
        this.isUnderline = isUnderline;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }
}
