package app.core;

/** A theme that may not be shared: it was imported. */
public final class AllowedImported extends ThemeMeta {
}
