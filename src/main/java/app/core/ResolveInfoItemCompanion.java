package app.core;

/** The companion object of {@link ResolveInfoItem}. */
public final class ResolveInfoItemCompanion {
}
