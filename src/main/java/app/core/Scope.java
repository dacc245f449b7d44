package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * A Koin scope as the tree's definition lambdas and lookups see it: each call hands on to the
 * wrapped {@link org.koin.core.scope.Scope}.
 */
public class Scope {
    public final org.koin.core.scope.Scope scope;

    public Scope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    /** The wrapper for a Koin scope; the root scope answers to every root-scope name. */
    public static Scope of(org.koin.core.scope.Scope scope) {
        return scope.isRoot() ? new RootScope(scope) : new Scope(scope);
    }

    /** The instance of type bound under qualifier (null for none); params may be null. */
    public final Object get(KClass type, Qualifier qualifier, Function0 params) {
        return scope.get(type, qualifier, params);
    }

    /** The same lookup as {@link #get}. */
    public final Object resolve(KClass type, Qualifier qualifier, Function0 params) {
        return scope.get(type, qualifier, params);
    }

    /** Every instance bound to type, in definition order. */
    public final ArrayList getAll(KClass type) {
        return new ArrayList(scope.getAll(type));
    }
}
