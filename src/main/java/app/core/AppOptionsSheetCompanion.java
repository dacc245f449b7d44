package app.core;

/** The companion object of {@link AppOptionsSheet}. */
public final class AppOptionsSheetCompanion {
}
