package app.core;

/**
 * Registers the app instance with the messaging backend and answers its ids.
 */
public interface Registrar {
}
