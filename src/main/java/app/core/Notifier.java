package app.core;

/** Posts a session's notifications. */
public interface Notifier {
}
