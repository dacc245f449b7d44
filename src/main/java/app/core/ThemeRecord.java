package app.core;

/** A stored theme: its settings, font and wallpaper. */
public final class ThemeRecord {
    public final ThemeSettings settings;
    public final FontSetting font;
    public final Object wallpaper;

    public ThemeRecord(ThemeSettings settings, FontSetting font, Object wallpaper) {
        this.settings = settings;
        this.font = font;
        this.wallpaper = wallpaper;
    }
}
