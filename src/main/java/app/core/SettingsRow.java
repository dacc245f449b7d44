package app.core;

public final class SettingsRow {
    private static final SettingsRowCompanion Companion = new SettingsRowCompanion();
    public final CoroutineScope2 first;
    public final RowStyle fourth;
    public final RowContent second;
    public final LazyDrawableSupplier third;

    /**
     * The names cross: rowStyle goes to fourth, and the parameter named fourth goes to third.
     */
    public SettingsRow(CoroutineScope2 first, RowContent second, RowStyle rowStyle, LazyDrawableSupplier fourth) {
        this.first = first;
        this.second = second;
        this.fourth = rowStyle;
        this.third = fourth;
    }
}
