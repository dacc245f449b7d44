package app.core;

/** A database that DependencyProvider kind 6 holds. */
public interface ProviderDatabase {
}
