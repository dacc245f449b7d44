package app.core;

/**
 * The type that the interceptors register their nested bindings for.
 */
public final class ServiceType {
    private ServiceType() {
    }
}
