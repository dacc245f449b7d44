package app.core;

/** A row of the Theme table, as the themes screen shows it. */
public final class ThemeRow {
    public final String id;
    public final String wallpaperId;
    /** The theme's colour, or null when it keeps the launcher's own. */
    public final Integer colorOverride;
    public final long createdAt;

    public ThemeRow(String id, String wallpaperId, Integer colorOverride, long createdAt) {
        this.id = id;
        this.wallpaperId = wallpaperId;
        this.colorOverride = colorOverride;
        this.createdAt = createdAt;
    }
}
