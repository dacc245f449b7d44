package b;

import core.ScopeHolder;

/**
 * A Koin scope under the name that the launcher tasks cast the root scope to.
 */
public class DependencyScope extends ScopeHolder {
    public DependencyScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
