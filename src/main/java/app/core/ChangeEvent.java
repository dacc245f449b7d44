package app.core;

/**
 * A change handed to a Listener or a NotificationSink.
 */
public class ChangeEvent {
}
