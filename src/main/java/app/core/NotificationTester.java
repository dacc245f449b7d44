package app.core;

/** Posts test notifications. */
public interface NotificationTester {
}
