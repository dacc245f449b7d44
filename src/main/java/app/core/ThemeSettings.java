package app.core;

/** A theme's icon pack and icon shape. */
public final class ThemeSettings {
    public final PackSource pack;
    public final Enum shape;

    public ThemeSettings(PackSource pack, Enum shape) {
        this.pack = pack;
        this.shape = shape;
    }
}
