package app.core;

/** A theme's font setting. */
public final class FontSetting {
    public final FontType type;

    public FontSetting(FontType type) {
        this.type = type;
    }
}
