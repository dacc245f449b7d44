package app.core;

/** The companion of {@link NotificationActionInfo}. */
public final class ActionCompanion {
}
