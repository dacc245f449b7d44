package app.core;

/** A theme that may not be shared: it holds Pro elements. */
public final class AllowedPro extends ThemeMeta {
}
