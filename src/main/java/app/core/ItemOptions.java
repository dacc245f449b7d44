package app.core;

/**
 * Options of a text field: capitalization, auto-correct, single line, keyboard type and IME action.
 */
public final class ItemOptions {
    public final int capitalization;
    public final boolean autoCorrect;
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ItemOptions(int capitalization, boolean autoCorrect, boolean singleLine, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
