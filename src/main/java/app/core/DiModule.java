package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * A DI module as the tree's module bodies fill it: a thin view of one Koin {@link Module}.
 * {@link #module(Function1)} runs a module body (e.g. DatabaseMigration kind 3 or 7) and gives
 * the Koin module to load.
 */
public final class DiModule {
    public final Module module;

    public DiModule(Module module) {
        this.module = module;
    }

    /** A Koin module filled by body, which gets this module's view. */
    public static Module module(final Function1 body) {
        return ModuleDSLKt.module(false, koinModule -> {
            body.invoke(new DiModule(koinModule));
            return Unit.INSTANCE;
        });
    }

    /** Indexes the factory under its primary type. */
    public final void register(InstanceFactory factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** Registers definition as a single (one instance) and returns its factory. */
    public final InstanceFactory registerSingle(Definition definition) {
        InstanceFactory factory = new InstanceFactory(definition, InstanceFactory.SINGLE);
        register(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart((SingleInstanceFactory) factory.factory);
        }
        return factory;
    }

    /** Registers definition as a factory (a new instance per lookup) and returns its factory. */
    public final InstanceFactory registerFactory(Definition definition) {
        InstanceFactory factory = new InstanceFactory(definition, InstanceFactory.FACTORY);
        register(factory);
        return factory;
    }
}
