package app.core;

/** The supplier that DependencyProvider kind 2 holds. */
public interface HeldSupplier {
}
