package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

/**
 * The DI container: a thin view of one {@link org.koin.core.Koin}. {@link KoinHolder} hands out
 * the one that org.koin's GlobalContext holds, so the Java side and Kotlin's KoinComponent see the
 * same definitions.
 */
public class Store implements KoinHelper {
    public final Koin koin;
    /** The container's scopes; {@link #scopeRegistry} is the same object. */
    public final ScopeRegistry registry;
    public final ScopeRegistry scopeRegistry;

    /** A new, empty container (as a new Koin application makes one). */
    public Store() {
        this(new Koin());
    }

    public Store(Koin koin) {
        this.koin = koin;
        this.registry = new ScopeRegistry(koin.getScopeRegistry());
        this.scopeRegistry = registry;
    }

    /** The instance bound to type in the root scope. */
    public final Object get(KClass type, Qualifier qualifier, Function0 params) {
        return koin.get(type, qualifier, params);
    }
}
