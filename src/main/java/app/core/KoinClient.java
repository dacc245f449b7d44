package app.core;

/**
 * A component that reaches the DI container (as {@link ScopeProvider}).
 */
public interface KoinClient {
    KoinContainer getKoin();
}
