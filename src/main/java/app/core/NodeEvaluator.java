package app.core;

/** Evaluates a node in a scope (a DependencyProvider of kind 12) and returns its value. */
public interface NodeEvaluator {
    ScopeValue evaluate(DependencyProvider scope, ScopeValue node);
}
