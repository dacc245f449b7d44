package app.core;

/**
 * A registered definition and its module under the name the onboarding module body uses; see
 * {@link DefinitionHandle}.
 */
public final class ScopedBinding extends DefinitionHandle {
    public ScopedBinding(DiModule module, InstanceFactory factory) {
        super(module, factory);
    }
}
