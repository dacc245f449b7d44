package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * One DI definition of a module body: the type it binds, its qualifier, and the lambda that
 * builds the instance from ({@link Scope}, {@link Frame}). The {@link InstanceFactory} that
 * registers it turns it into Koin's {@link BeanDefinition}; option callbacks may change
 * {@link #qualifier} and {@link #secondaryTypes} before {@link DefinitionOptions} hands them on.
 */
public class Definition {
    public final KClass primaryType;
    public Qualifier qualifier;
    public final Function2 definition;
    /** As the module bodies pass it (1); the registering factory picks single or factory. */
    public final int kind;
    /** The further types the instance is bound to (Kotlin classes). */
    public List secondaryTypes = Collections.emptyList();

    public Definition(KClass primaryType, Qualifier qualifier, Function2 definition, int kind) {
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /** Koin's definition of this one, in the root scope; the lambda gets the tree's wrappers. */
    final BeanDefinition toBean(Kind koinKind) {
        final Function2 body = definition;
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, qualifier,
                (Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>)
                        (scope, params) -> body.invoke(Scope.of(scope), new Frame(params)),
                koinKind, secondaryTypes);
    }
}
