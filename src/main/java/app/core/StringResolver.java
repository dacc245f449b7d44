package app.core;

/** Registers a single definition in a module, as the module bodies of the tree call it. */
public final class StringResolver {
    private StringResolver() {
    }

    public static InstanceFactory registerSingle(Definition definition, DiModule module) {
        return module.registerSingle(definition);
    }
}
