package app.core;

/** A theme that may be shared. */
public final class AllowedYes extends ThemeMeta {
}
