package core;

import app.core.Scope;

/**
 * A Koin scope under the name that receivers cast the root scope to.
 */
public class ScopeHolder extends Scope {
    public ScopeHolder(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
