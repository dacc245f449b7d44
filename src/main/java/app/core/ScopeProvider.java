package app.core;

/**
 * A component that reaches the DI container.
 */
public interface ScopeProvider {
    KoinContainer getKoin();
}
