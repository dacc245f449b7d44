package app.core;

/**
 * The scopes of a Koin container: {@link #root} and {@link #rootScope} are its root scope under
 * the two field names that callers read.
 */
public final class ScopeRegistry {
    public final org.koin.core.registry.ScopeRegistry registry;
    public final RootScope root;
    public final RootScope rootScope;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        this.registry = registry;
        this.root = new RootScope(registry.getRootScope());
        this.rootScope = root;
    }
}
