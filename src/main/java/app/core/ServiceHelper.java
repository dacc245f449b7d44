package app.core;

/**
 * The shared helper that AppServices builds once.
 */
public final class ServiceHelper {
}
