package app.core;

/**
 * Adapts a ComponentHandle.
 */
public final class ComponentHandleAdapter implements HandleAdapter {
    public final ComponentHandle handle;

    public ComponentHandleAdapter(ComponentHandle handle) {
        this.handle = handle;
    }
}
