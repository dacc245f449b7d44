package app.core;

/** The settings that a {@link DefaultsHolder} is built from. */
public class DefaultsConfig {
}
