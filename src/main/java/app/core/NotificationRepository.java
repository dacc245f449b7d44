package app.core;

/** The notifications a home model reads. */
public interface NotificationRepository {
}
