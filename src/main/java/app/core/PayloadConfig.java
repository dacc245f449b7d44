package app.core;

/**
 * The settings a payload is created with.
 */
public interface PayloadConfig {
}
