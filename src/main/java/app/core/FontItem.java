package app.core;

/** A font of the chooser: its name and what picking it runs. */
public final class FontItem {
    public final String name;
    public final Object action;

    public FontItem(String name, Object action) {
        this.name = name;
        this.action = action;
    }
}
