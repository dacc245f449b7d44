package app.core;

/** Holds the application's module. */
public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
