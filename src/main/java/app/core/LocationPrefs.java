package app.core;

/** The analytics event log that wallpaper locations are logged to. */
public final class LocationPrefs {
}
