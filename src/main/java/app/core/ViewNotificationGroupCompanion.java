package app.core;

/** The companion object of {@link ViewNotificationGroup}. */
public final class ViewNotificationGroupCompanion {
}
