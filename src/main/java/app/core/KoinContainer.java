package app.core;

/**
 * The DI container as components return it from getKoin(); {@link Store} is the one class that
 * implements it.
 */
public interface KoinContainer {
}
