package app.core;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Makes the instances of one {@link Definition}: kind 0 builds a new one for each lookup (Koin's
 * factory), kind 1 builds one and keeps it (Koin's single). {@link #factory} is the Koin factory
 * that a module indexes.
 */
public final class InstanceFactory {
    public static final int FACTORY = 0;
    public static final int SINGLE = 1;

    public final Definition definition;
    public final int kind;
    public final org.koin.core.instance.InstanceFactory factory;

    public InstanceFactory(Definition definition, int kind) {
        this.definition = definition;
        this.kind = kind;
        this.factory = kind == FACTORY
                ? new FactoryInstanceFactory(definition.toBean(Kind.Factory))
                : new SingleInstanceFactory(definition.toBean(Kind.Singleton));
    }
}
