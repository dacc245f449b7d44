package app.core;

/** A calendar of the filter list: its account (title), name (subtitle), key and colour. */
public final class CalendarEntry {
    public final String title;
    public final String subtitle;
    public final String key;
    public final Integer color;

    public CalendarEntry(String title, String subtitle, String key, Integer color) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.color = color;
    }
}
