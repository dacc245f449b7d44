package app.core;

import b.DependencyScope;

/**
 * The root scope of the one Koin container. It extends each name that callers cast the root
 * scope to ({@link Scope}, core.ScopeHolder, b.DependencyScope), so one object serves them all.
 */
public final class RootScope extends DependencyScope {
    public RootScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
