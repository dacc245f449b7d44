package app.core;

/** One option of the value-prop screener: its id, label and icon. */
public final class ScreenerOption {
    public final String id;
    public final int label;
    public final int icon;

    public ScreenerOption(String id, int label, int icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }
}
