package core;

/** The companion of NotificationCategory. */
public final class CategoryCompanion {
}
