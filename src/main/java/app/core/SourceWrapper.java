package app.core;

/**
 * Wraps a SourceModule.
 */
public final class SourceWrapper {
    public final SourceModule module;

    public SourceWrapper(SourceModule module) {
        this.module = module;
    }
}
