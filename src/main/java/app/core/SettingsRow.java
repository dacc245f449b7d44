/*
 * Immutable holder for one settings row: a scope, its content, its style and a lazily supplied
 * drawable, each fixed at construction.
 */
package app.core;

public final class SettingsRow {
    private static final SettingsRowCompanion Companion = new SettingsRowCompanion();
    public final CoroutineScope2 first;
    public final RowStyle fourth;
    public final RowContent second;
    public final LazyDrawableSupplier third;

    public SettingsRow(CoroutineScope2 first, RowContent second, RowStyle fourth, LazyDrawableSupplier third) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
