package app.core;

/** The companion of {@link MessagingNotificationParser}. */
public final class ParserCompanion {
}
