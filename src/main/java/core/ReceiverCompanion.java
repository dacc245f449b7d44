package core;

/** The companion of OwnNotificationDismissedReceiver. */
public final class ReceiverCompanion {
}
