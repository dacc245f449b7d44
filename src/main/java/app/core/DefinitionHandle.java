package app.core;

import kotlin.reflect.KClass;

import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

/**
 * A registered definition and its module (Koin's {@link KoinDefinition}), for options and
 * further bindings.
 */
public class DefinitionHandle {
    public final DiModule module;
    public final InstanceFactory factory;
    public final KoinDefinition definition;

    public DefinitionHandle(DiModule module, InstanceFactory factory) {
        this.module = module;
        this.factory = factory;
        this.definition = new KoinDefinition(module.module, factory.factory);
    }

    /** Also binds the instance to type. */
    public final DefinitionHandle bind(KClass type) {
        DefinitionBindingKt.bind(definition, type);
        factory.definition.secondaryTypes = factory.factory.getBeanDefinition().getSecondaryTypes();
        return this;
    }
}
