package app.core;

/**
 * The DI container under the name the notification parser returns; see {@link Store}.
 */
public interface KoinHelper extends KoinContainer {
}
