package app.core;

/** A value that ends a run of choices (DependencyProvider.firstMatch). */
public class StopValue extends ScopeValue {
}
