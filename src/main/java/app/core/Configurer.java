package app.core;

/**
 * Registers a value and hands back the provider it went into.
 */
public interface Configurer {
    DependencyProvider configure(Context2 value);
}
