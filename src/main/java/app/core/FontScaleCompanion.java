package app.core;

/** The companion of {@link CustomFontScale}. */
public final class FontScaleCompanion {
}
