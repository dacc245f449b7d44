package app.core;

/** The settings' first page, which lists the pages that SettingsScreenBuilder builds. */
public final class SettingsPages {
    /** The classId of the first page (no SettingsScreenBuilder page). */
    public static final int ROOT = Integer.MIN_VALUE;

    private SettingsPages() {
    }
}
