package app.core;

/** Formats the theme switcher's rows: creation times, and the icon style's name. */
public final class ThemeFormatter {
    public static final java.time.format.DateTimeFormatter format =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(java.time.ZoneId.systemDefault());
    /** The name styles are labelled with. */
    public final String name;

    public ThemeFormatter(String name) {
        this.name = name;
    }
}
